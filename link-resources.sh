#!/bin/bash
# Run by Maven at generate-sources: unpacks the AAR dependencies onto the class paths and links
# their resources with src/main/res through Debian's aapt2. The committed R.java stays the app's R
# class (public.xml pins its numbers); the libraries' R classes come from the link.
set -e
cd "$(dirname "$0")"
t=target
rm -rf $t/aapt && mkdir -p $t/aapt $t/classes $t/test-classes/com/android/tools $t/generated-sources/aapt
libs=() packages=()
for aar in $t/aar/main/*.aar $t/aar/test/*.aar; do
  d=$t/aapt/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  case $aar in */test/*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $out; done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    aapt2 compile --dir "$d/res" -o "$d.zip"
    libs+=("$d.zip")
  fi
  if [ -s "$d/R.txt" ]; then packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
aapt2 compile --dir src/main/res -o $t/aapt/app.zip
aapt2 link -o $t/app.ap_ -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --auto-add-overlay "${libs[@]}" -R $t/aapt/app.zip \
  --java $t/generated-sources/aapt --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm $t/generated-sources/aapt/telrelio/mods/apk/R.java
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$t/app.ap_
android_custom_package=telrelio.mods.apk
PROPS
