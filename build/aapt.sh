#!/usr/bin/env bash
# Unpacks the AAR libraries (their classes go where the app's own are compiled to, as in an APK),
# then compiles src/main/res and the AAR libraries' resources with Debian's aapt into the
# resource package Robolectric loads (binary mode) with src/main/assets as its assets, and generates
# each package's R.java.
# Usage: build/aapt.sh AAR_FILES_DIR TARGET_DIR
set -euo pipefail
aars=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
# R classes the app's own code names, beside com.zallerix.map (the manifest's package); com.amap.api.navi
# stands for the AMap navigation jar's resources (the car and direction icons in src/main/res).
app_packages="com.elravo.pddact:com.belrevan.base:com.obvanor.goodidea:com.amap.api.navi:com.cyridor.yun:com.cyridor.yun.major.adunit.csjcore:com.cyridor.yun.major.adunit.baiducore"

libs=$target/aar
rm -rf "$libs"
mkdir -p "$libs"
for file in "$aars"/*.aar; do
  name=$(basename "$file" .aar)
  unzip -qo "$file" -d "$libs/$name"
  unzip -qo "$libs/$name/classes.jar" -d "$target/classes"
done

for file in "$target"/test-aar-files/*.aar; do
  unzip -p "$file" classes.jar > "$target/test-aar.jar"
  unzip -qo "$target/test-aar.jar" -d "$target/test-aar-classes"
done

libres=$target/lib-res
rm -rf "$libres"
mkdir -p "$libres" "$target/generated-sources/r" "$target/classes/com/android/tools"
dirs=(-S src/main/res)
packages=$app_packages
for lib in "$libs"/*/; do
  name=$(basename "$lib")
  if [ -d "$lib/res" ]; then
    cp -r "$lib/res" "$libres/$name"
    # aapt 1 knows <item type="id">, not the newer <id> shorthand.
    find "$libres/$name" -path '*/values*' -name '*.xml' \
      -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    dirs+=(-S "$libres/$name")
  fi
  if [ -s "$lib/R.txt" ]; then
    package=$(grep -o 'package="[^"]*"' "$lib/AndroidManifest.xml" | cut -d'"' -f2)
    packages=${packages:+$packages:}$package
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${dirs[@]}" -A src/main/assets \
  -I "$framework" -J "$target/generated-sources/r" --extra-packages "$packages" \
  -F "$target/resources.ap_"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.zallerix.map
PROPS
