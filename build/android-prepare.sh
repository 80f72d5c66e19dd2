#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes where
# javac and surefire see them, and makes R and the resource apk with Debian's aapt.
# Usage: android-prepare.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1
framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aar-unpacked
rm -rf "$work"
mkdir -p "$work" "$target/classes" "$target/test-libs" "$target/generated-sources/r"

unpack_classes() { # aar, destination folder
    local tmp=$work/tmp
    rm -rf "$tmp" && mkdir -p "$tmp"
    unzip -q -o "$1" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$2" 2>/dev/null
    done
    rm -rf "$tmp"
}

res_args=()
packages=()
for aar in "$target"/aars/main/*.aar; do
    name=$(basename "$aar" .aar)
    unpack_classes "$aar" "$target/classes"
    dir=$work/$name
    mkdir -p "$dir"
    unzip -q -o "$aar" 'AndroidManifest.xml' 'res/*' -d "$dir" 2>/dev/null || true
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
    if [ -d "$dir/res" ]; then
        # aapt v1 does not read some AAPT2 syntax of these libraries.
        find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
            -e 's#<id name="([^"]*)"[^>]*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
        find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
        res_args+=(-S "$dir/res")
    fi
done
for aar in "$target"/aars/test/*.aar; do
    # The test copy holds the main AARs too; only the test-only ones are unpacked here.
    [ -f "$target/aars/main/$(basename "$aar")" ] || unpack_classes "$aar" "$target/test-libs"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$root/src/main/res" "${res_args[@]}" -A "$root/src/main/assets" \
    --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
