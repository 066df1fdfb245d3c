#!/bin/bash
# Prepares the Android side of the Maven build (run by maven-antrun in generate-sources):
#  1. unzips the classes of every AAR (target/aar, copied by maven-dependency-plugin) into
#     target/classes, and Robolectric's test AARs (target/aar-test) into target/test-classes;
#  2. copies each AAR's res/, rewrites the AAPT2-only constructs that aapt 1 rejects, and links
#     src/main/res with them against Debian's framework-res.apk: R.java for the app and the
#     libraries, and the resources apk that Robolectric loads;
#  3. writes Robolectric's test_config.properties.
set -euo pipefail
BASE="$1"
T="$BASE/target"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. AAR classes
mkdir -p "$T/classes" "$T/test-classes" "$T/aapt/aar"
unpack_classes() { # aar, destination
  local name; name=$(basename "$1" .aar)
  local dir="$T/aapt/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qq -o "$jar" -d "$2" 2>/dev/null || true; }
  done
  return 0
}
for aar in "$T"/aar/*.aar; do unpack_classes "$aar" "$T/classes"; done
for aar in "$T"/aar-test/*.aar; do [ -f "$aar" ] && unpack_classes "$aar" "$T/test-classes"; done

# 2. resources: dependents before their dependencies, the rest after
ORDER="material appcompat appcompat-resources constraintlayout viewpager2 recyclerview coordinatorlayout
drawerlayout fragment transition cardview core lifecycle-runtime lifecycle-viewmodel savedstate startup-runtime"
rm -rf "$T/aapt/res"
mkdir -p "$T/aapt/res" "$T/generated-sources/aapt"
RES_ARGS=()
PACKAGES=()
add_lib() { # unpacked aar dir
  local dir="$1" name; name=$(basename "$1")
  [ -d "$dir/res" ] || return 0
  [ -s "$dir/R.txt" ] || return 0
  local out="$T/aapt/res/$name"
  cp -r "$dir/res" "$out"
  find "$out" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)\(-.*\)?$' -exec rm -rf {} +
  find "$out" -name '*.xml' -path '*/values*' -exec perl -0pi -e '
      s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
      s/<dimen name="([^"]+)">(-?[0-9.]+%)<\/dimen>/<item name="$1" type="dimen">$2<\/item>/g;
      s/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*\/>/<attr name="$1"\/>/g;
      s/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*\/>/<attr name="$1"\/>/g;
    ' {} +
  find "$out" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/="\@id\//="\@+id\//g' {} +
  RES_ARGS+=(-S "$out")
  PACKAGES+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$dir/AndroidManifest.xml")")
}
declare -A DONE
for n in $ORDER; do
  for dir in "$T"/aapt/aar/"$n"-[0-9]*; do
    [ -d "$dir" ] || continue
    add_lib "$dir"; DONE[$(basename "$dir")]=1
  done
done
for dir in "$T"/aapt/aar/*; do
  [ -n "${DONE[$(basename "$dir")]:-}" ] && continue
  case "$dir" in */monitor-*|*/espresso-*) continue;; esac
  add_lib "$dir"
done
EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
rm -rf "$T/generated-sources/aapt"
mkdir -p "$T/generated-sources/aapt"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "$EXTRA" \
  -J "$T/generated-sources/aapt" -F "$T/aapt/resources.ap_"

# 3. Robolectric
mkdir -p "$T/generated-test-resources/robolectric/com/android/tools"
cat > "$T/generated-test-resources/robolectric/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/aapt/resources.ap_
android_custom_package=com.telriro.periodtracker
EOF
