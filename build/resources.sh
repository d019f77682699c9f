#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the AARs that the dependency plugin copied to target/aar
# (their classes into target/classes), compiles the app's and the AARs' resources into one
# package with Debian's aapt, writes the R classes of the library packages (the app's own R is
# src/main/java's R.java, whose ids res/values/public.xml pins), and points Robolectric at the package.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar-x" "$t/generated-sources/r"
mkdir -p "$t/aar-x" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"
res=(-S src/main/res)
packages=()
for aar in "$t"/aar/*.aar; do
  x="$t/aar-x/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$x"
  for jar in "$x"/classes.jar "$x"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/classes" -x 'META-INF/*'
  done
  packages+=("$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)")
  if [ -d "$x/res" ]; then
    # aapt v1 takes neither <id name=".."/> nor API 31's android:lStar (kept as a plain attr, so
    # that androidx.core still finds R.styleable.ColorStateListItem_android_lStar).
    find "$x/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/g' {} +
    res+=(-S "$x/res")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" --extra-packages "$extra" \
  -F "$t/resources.ap_"
rm "$t/generated-sources/r/com/cyvevia/findthedifferencedoggame/R.java"
echo "android_resource_apk=$(pwd)/$t/resources.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
