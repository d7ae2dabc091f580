#!/usr/bin/env bash
# Android build steps for a Maven build without the Android SDK (Debian's aapt v1).
#  in : src/main/AndroidManifest.xml, src/main/res, src/main/assets (optional),
#       target/aar-files/{main,test}/*.aar (copied there by maven-dependency-plugin copy-dependencies)
#  out: target/aars/<aar>/                        (each AAR unpacked)
#       target/classes/**                         (classes.jar + libs/*.jar of every main AAR)
#       target/test-classes/**                    (same for test-only AARs, e.g. androidx.test:monitor)
#       target/generated-sources/aapt/**/R.java  (app R + one R per library package, final ids)
#       target/resources.ap_                      (binary resources + assets, read by Robolectric)
#       target/test-classes/com/android/tools/test_config.properties (Robolectric build-system API)
set -euo pipefail
BASEDIR=${BASEDIR:?}; OUT=${OUT:?}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PACKAGE=${APP_PACKAGE:?}
AAPT=${AAPT:-aapt}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
GEN=$OUT/generated-sources/aapt
APK=$OUT/resources.ap_

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

command -v unzip >/dev/null || { echo "unzip not found: apt-get install -y unzip" >&2; exit 1; }
mkdir -p "$OUT/aars"
shopt -s nullglob
# $1 = main|test : AAR classes go to target/classes (main) or target/test-classes (test-only AARs)
unpack_aars() {
  local scope=$1 dest f d v j
  if [ "$scope" = main ]; then dest=$OUT/classes; else dest=$OUT/test-classes; fi
  mkdir -p "$dest"
  for f in "$OUT/aar-files/$scope"/*.aar; do
    d=$OUT/aars/$(basename "$f" .aar)
    if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
      # aapt v1 rejects the short form <id name="x"/> that newer AARs (lifecycle >= 2.3, savedstate >= 1.1,
      # i.e. everything appcompat >= 1.3 pulls in) use; rewrite it, in the unpacked copy only, to the
      # equivalent <item type="id" name="x"/> that aapt v1 understands.
      for v in "$d"/res/values*/*.xml; do
        if grep -q '<id name=' "$v"; then
          sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "$v"
        fi
      done
      echo "$scope" > "$d/.unpacked"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      # exit 11 = "excluded filename not matched", harmless
      unzip -qqo "$j" -d "$dest" -x 'META-INF/*' 'module-info.class' 2>/dev/null || [ $? -eq 11 ]
    done
  done
}
unpack_aars main
unpack_aars test

res_args=(-S "$BASEDIR/src/main/res")
asset_args=()
[ -d "$BASEDIR/src/main/assets" ] && asset_args+=(-A "$BASEDIR/src/main/assets")
pkgs=()
for f in "$OUT"/aar-files/main/*.aar; do      # resources: main AARs only
  aar=$OUT/aars/$(basename "$f" .aar)
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then res_args+=(-S "$aar/res"); fi
  # AAR assets/ are not merged (none of the chosen AARs ships any); add -A "$aar/assets" here if one does
  if [ -s "$aar/R.txt" ]; then
    pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n1)
    if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ]; then pkgs+=("$pkg"); fi
  fi
done
pkgs+=(app.promo)   # the promo library's R (app.promo.R) over the same resources
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$GEN" -F "$APK" \
  ${extra:+--extra-packages "$extra"}

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PACKAGE
PROPS
echo "aapt: $(( ${#res_args[@]} / 2 )) res dirs, R for $APP_PACKAGE + ${#pkgs[@]} library packages"
