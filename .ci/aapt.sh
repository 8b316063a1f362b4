# Makes R and target/resources.ap_ with Debian's aapt from src/main/res and the AARs' res/,
# and puts each AAR's classes into target/classes (Maven leaves AAR classes off the class path).
set -e
cd "$(dirname "$0")/.."
t=$PWD/target
res="" pkgs=""
for aar in "$t"/aar/*.aar; do
  d="$t/aar/$(basename "$aar" .aar)"
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  [ -d "$d/res" ] && res="$res -S $d/res"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  pkgs="$pkgs${pkgs:+:}$pkg"
done
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=\nandroid_custom_package=com.zaldeno\n' \
  "$t/resources.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
