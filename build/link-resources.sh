#!/usr/bin/env bash
# Links the app's resources and its AARs' with Debian's aapt2 against Debian's framework-res.apk.
# Unpacks the AARs that Maven copied to $1; their classes.jar goes into the output directory $3
# (Robolectric's, from $1/test, into the test output).
# Out: $2/resources.ap_, the libraries' R classes in $2/generated-sources/aapt (the committed R.java
# stays the app's R, its ids pinned with --stable-ids) and Robolectric's test_config.properties.
set -euo pipefail
aar=$1 out=$2 classes=$3
here=$(cd "$(dirname "$0")/.." && pwd)
fw=/usr/share/android-framework-res/framework-res.apk
work=$out/aapt
mkdir -p "$work/flat" "$classes" "$out/generated-sources/aapt" "$out/test-classes/com/android/tools"

# core 1.7+ names android:attr/lStar (API 31), which the API 29 framework lacks: a package of
# only that attribute, at its real id.
if [ ! -f "$work/lstar.apk" ]; then
    mkdir -p "$work/lstar/res/values"
    echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' \
        > "$work/lstar/AndroidManifest.xml"
    echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' \
        > "$work/lstar/res/values/attrs.xml"
    aapt package -f -x -M "$work/lstar/AndroidManifest.xml" -S "$work/lstar/res" -I "$fw" -F "$work/lstar.apk"
fi

libs=() packages=()
for file in "$aar"/*.aar; do
    name=$(basename "$file" .aar) dir=$aar/$(basename "$file" .aar)
    if [ ! "$dir/unpacked" -nt "$file" ] || [ ! -f "$classes/.$name" ]; then
        rm -rf "$dir"
        unzip -q -o "$file" -d "$dir"
        unzip -q -o "$dir/classes.jar" -d "$classes" -x 'META-INF/MANIFEST.MF'
        touch "$dir/unpacked" "$classes/.$name"
        rm -f "$work/flat/$name.zip"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        [ -f "$work/flat/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$work/flat/$name.zip"
        libs+=(-R "$work/flat/$name.zip")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
done
for file in "$aar"/test/*.aar; do
    unzip -q -o -p "$file" classes.jar > "$work/test.jar"
    unzip -q -o "$work/test.jar" -d "$out/test-classes" -x 'META-INF/MANIFEST.MF'
done
rm -f "$work/flat/app.zip"
aapt2 compile --dir "$here/src/main/res" -o "$work/flat/app.zip"

python3 "$here/build/stable-ids.py" "$here/src/main/java/com/cyvorio/cyvorio/R.java" "$here/src/main/res" > "$work/stable-ids.txt"

aapt2 link -o "$out/resources.ap_" -I "$fw" -I "$work/lstar.apk" \
    --manifest "$here/src/main/AndroidManifest.xml" --auto-add-overlay \
    --stable-ids "$work/stable-ids.txt" --java "$out/generated-sources/aapt" \
    --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
    "${libs[@]}" -R "$work/flat/app.zip"
rm -f "$out/generated-sources/aapt/com/cyvorio/cyvorio/R.java"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.cyvorio.cyvorio
PROPS
