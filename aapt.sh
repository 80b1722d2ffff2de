#!/usr/bin/env bash
# Run by Maven (process-sources): unpacks each AAR that copy-dependencies put in target/aar, adds its
# classes to target/classes, and runs Debian's aapt over the app's and the AARs' resources. This
# makes R for the app and for every AAR package, and the resource apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
mkdir -p target/classes target/gen
res=(-S src/main/res)
packages=()
for aar in target/aar/*.aar; do
    dir="${aar%.aar}"
    rm -rf "$dir"
    unzip -q "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d target/classes; fi
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt package -f -m -J target/gen --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    "${res[@]}" -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
    -F target/datarecovery.ap_
