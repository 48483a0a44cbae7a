#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that copy-dependencies put under
# target/aar, puts their classes on the compile (main) or test (test) classpath, and runs aapt over
# the app's and the AARs' resources, writing R for the app, every AAR package and butterknife, and
# the resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
out=target
res=(-S src/main/res)
packages=()
for scope in main test; do
    classes=$out/classes
    [ "$scope" = test ] && classes=$out/test-classes
    mkdir -p "$classes"
    for aar in "$out"/aar/$scope/*.aar; do
        [ -e "$aar" ] || continue
        dir=$out/aar-unpacked/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir"
        (cd "$dir" && jar xf "$root/$aar")
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && (cd "$classes" && jar xf "$root/$jar")
        done
        [ "$scope" = main ] || continue
        if [ -d "$dir/res" ]; then
            # aapt1 rejects <id name="x"/> in values; <item type="id" name="x"/> means the same.
            find "$dir/res" -path '*/values*' -name '*.xml' \
                -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
            res+=(-S "$dir/res")
        fi
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    done
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" "${assets[@]}" \
    -J "$out/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$out/resources.ap_"
