#!/usr/bin/env bash
# Does for this Maven build what the Android Gradle plugin would do, run at generate-sources:
#  1. links the sources that are compiled (all of src/main/java but build/excluded-sources.txt)
#     into target/included-sources;
#  2. puts each AAR's classes (copied to target/aar-files by maven-dependency-plugin) on the class
#     path, through target/classes;
#  3. makes R with Debian's aapt from src/main/res and the libraries' res/, giving each library
#     package an R of its own, and packages the resources for Robolectric;
#  4. writes test_config.properties, as the Android Gradle plugin does, so Robolectric finds them.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target="$root/target"
framework=/usr/share/android-framework-res/framework-res.apk

# 1. sources
included="$target/included-sources"
rm -rf "$included"
mkdir -p "$included"
excluded=$(grep -v '^\s*#' "$root/build/excluded-sources.txt" | sed '/^\s*$/d' | sort -u)
(cd "$root/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) |
  comm -23 - <(printf '%s\n' "$excluded") |
  while read -r f; do
    mkdir -p "$included/$(dirname "$f")"
    ln -s "$root/src/main/java/$f" "$included/$f"
  done

# 2. AAR classes
mkdir -p "$target/classes"
stamp="$target/aar/.classes-unpacked"
if [ ! -f "$stamp" ]; then
  for aar in "$target"/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    mkdir -p "$target/aar/$name"
    unzip -qo "$aar" -d "$target/aar/$name"
  done
  # aapt2's <id name="x"/> shorthand, which Debian's aapt (aapt1) does not read
  find "$target"/aar/*/res -path '*/values*' -name '*.xml' -exec \
    sed -i -E -e 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
      -e '/<attr name="android:lStar"/d' {} +
  for jar in "$target"/aar/*/classes.jar "$target"/aar/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || true
    # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module
    [ -f "$jar" ] && unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
  done
  touch "$stamp"
fi

# 3. resources: libraries whose R.txt lists anything get an R class of their own
res_args=()
packages=()
for dir in "$target"/aar/*/; do
  if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done
gen="$target/generated-sources/r"
mkdir -p "$gen" "$target/assets"
# the app's own assets (the server settings) go into the packaged assets
[ -d "$root/src/main/assets" ] && cp -r "$root/src/main/assets/." "$target/assets/"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra" \
  -F "$target/resources.ap_" -A "$target/assets"

# 4. Robolectric's view of the packaged app
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.obveto.tn
EOF
