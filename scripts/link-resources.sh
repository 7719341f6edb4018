#!/usr/bin/env bash
# Stands in for the Android Gradle plugin's resource steps: unpacks the AARs that Maven copied to
# target/aar (classes into target/classes), links the app's and the libraries' resources with
# Debian's aapt against the framework's, writes R.java for the app and each library package, and
# tells Robolectric where the resource apk, assets and manifest are.
set -euo pipefail
target=$(realpath "$1")
base=$(dirname "$target")
unpacked=$target/aar-unpacked
libres=$target/aar-res
appres=$target/app-res
gen=$target/generated-sources/r
rm -rf "$unpacked" "$libres" "$appres" "$gen" "$target/classes" "$target/kotlin-classes"
mkdir -p "$unpacked" "$libres" "$gen" "$target/classes"

packages=()
sources=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$unpacked/$name"
  for jar in "$unpacked/$name/classes.jar" "$unpacked/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
  if [ -n "$(ls -A "$unpacked/$name/res" 2>/dev/null)" ]; then
    cp -r "$unpacked/$name/res" "$libres/$name"
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$unpacked/$name/AndroidManifest.xml" | head -1)")
    sources+=(-S "$libres/$name")
  fi
done

# aapt v1 knows neither <id name=".."/> in values nor format on android: attributes.
find "$libres" -path '*/values*' -name '*.xml' -exec sed -i \
  -e 's#<id name="\([^"]*\)"[^/>]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +

# Nor the navigation type: graphs go to res/xml, aliased as navigation resources.
cp -r "$base/src/main/res" "$appres"
if [ -d "$appres/navigation" ]; then
  mkdir -p "$appres/xml" "$appres/values"
  {
    echo '<resources>'
    for graph in "$appres"/navigation/*.xml; do
      graph=$(basename "$graph" .xml)
      mv "$appres/navigation/$graph.xml" "$appres/xml/$graph.xml"
      echo "  <item type=\"navigation\" name=\"$graph\">@xml/$graph</item>"
    done
    echo '</resources>'
  } > "$appres/values/navigation_graphs.xml"
  rmdir "$appres/navigation"
fi

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -A "$base/src/main/assets" -S "$appres" "${sources[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$gen" -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.veldavio
PROPS
