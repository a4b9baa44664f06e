#!/usr/bin/env bash
# Does the Android SDK's part of the build with Debian's aapt: unpacks each AAR's classes into
# target/classes, makes R for the app and every library, and the resource apk Robolectric reads.
set -e
t=target; fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p $t/aar $t/r $t/test-classes/com/android/tools
res=(-S src/main/res); pkgs=ralnedex.org.nottzapp
for aar in $(tr ':' ' ' < $t/aars.txt); do
  d=$t/aar/$(basename "$aar" .aar)
  rm -rf "$d"; unzip -qo "$aar" -d "$d"
  unzip -qo "$d/classes.jar" -d $t/classes
  if [ -n "$(ls "$d/res" 2>/dev/null)" ]; then
    # aapt v1 rejects <id name=""/>, a format on an android: attr and forward @id references.
    find "$d/res" -name '*.xml' -exec sed -i -E 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g;
      s/(<attr name="android:[^"]*") format="[^"]*"/\1/g;
      s/<attr format="[^"]*" (name="android:)/<attr \1/g; s/"@id\//"@+id\//g' {} +
    res+=(-S "$d/res"); pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I $fw \
  --extra-packages "$pkgs" -J $t/r -F $t/resources.ap_
javac -nowarn -d $t/classes $(find $t/r -name R.java)
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$PWD/$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" ralnedex.org.nottzapp \
  > $t/test-classes/com/android/tools/test_config.properties
