#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes in target/classes and links
# their resources with the app's into target/android/resources.apk and R.java (see README).
set -euo pipefail
cd "$(dirname "$0")"
out=target/android
apk=$out/resources.apk
if [ -f "$apk" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml target/aar -newer "$apk" | head -1)" ]; then
  exit 0
fi
rm -rf "$out/aar" "$out/flat" target/generated-sources/r
mkdir -p "$out/aar" "$out/flat" target/classes target/generated-sources/r
zips=()
packages=()
for aar in target/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/aar/$name
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d target/classes
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  values=$dir/res/values/values.xml
  if [ -f "$values" ] && grep -q '<macro ' "$values"; then
    # Debian's aapt2 knows no <macro>: put each macro's text where it is used.
    sed -n 's|.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*|s\|@macro/\1\\(["<]\\)\|\2\\1\|g|p' "$values" > "$dir/macros.sed"
    grep -rl '@macro/' "$dir/res" | xargs sed -i -f "$dir/macros.sed"
    sed -i '/<macro /d' "$values"
  fi
  aapt2 compile --dir "$dir/res" -o "$out/flat/$name.zip"
  zips+=(-R "$out/flat/$name.zip")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
aapt2 compile --dir src/main/res -o "$out/flat/app.zip"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt2 link -o "$apk" -I "$out/android-all.jar" --manifest src/main/AndroidManifest.xml \
  "${zips[@]}" -R "$out/flat/app.zip" --auto-add-overlay \
  --java target/generated-sources/r --extra-packages "$extra"
