#!/usr/bin/env bash
# Turns the Android libraries named in android/pom.xml and the app's resources into what Maven
# builds against, under target/android: one jar with the libraries' classes and every R class
# (the app's and the libraries', one id table made by Debian's aapt), the resource package
# Robolectric loads, and its test_config.properties. Maven runs after it; it does nothing when
# it is up to date.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/android
framework=/usr/share/android-framework-res/framework-res.apk
stamp=$out/prepared
if [ -f "$stamp" ] && [ -z "$(find android src/main/res src/main/AndroidManifest.xml -newer "$stamp")" ]; then
  exit 0
fi
rm -rf "$out"
mkdir -p "$out/classes" "$out/gen" "$out/test-config/com/android/tools"
mvn -q -f android/pom.xml dependency:copy-dependencies -DoutputDirectory="$PWD/$out/aar"

res=(-S src/main/res)
packages=()
for aar in "$out"/aar/*.aar; do
  dir="$out/x/$(basename "$aar" .aar)"
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir" classes.jar R.txt AndroidManifest.xml 'res/*' 'libs/*.jar' 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qo "$jar" -d "$out/classes" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; }
    # Kotlin finds top-level functions (mutableIntStateOf, ...) through the modules' .kotlin_module files
    [ -f "$jar" ] && { unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$out/classes" 2>/dev/null || [ $? -eq 11 ]; }
  done
  if [ -d "$dir/res" ]; then
    # Debian's aapt reads the older form of id declarations only
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -e 's|<id name=|<item type="id" name=|g' -e 's|<attr name="android:lStar"/>||g' {} +
    res+=(-S "$dir/res")
  fi
  [ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
  --extra-packages "$extra" -J "$out/gen" -F "$out/resources.ap_"
find "$out/gen" -name R.java > "$out/r-sources"
javac -nowarn -d "$out/classes" @"$out/r-sources"
(cd "$out/classes" && jar cf ../android-libs.jar .)

cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=com.quararel.app
PROPS
touch "$stamp"
