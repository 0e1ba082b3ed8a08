#!/usr/bin/env bash
# usage: android-res.sh BASEDIR TARGETDIR APP_PACKAGE [EXTRA_PACKAGES colon-separated]
set -euo pipefail
base=$1; target=$2; app_pkg=$3; extra=${4:-}
aars=$target/aars; classes=$target/classes; gen=$target/generated-sources/r
cfgdir=$target/generated-test-resources/android/com/android/tools
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$classes" "$gen" "$cfgdir" "$aars"

# Jetify AARs (not androidx/material) whose classes still name android.support
jet=$target/aar-jetified; mkdir -p "$jet"; jet_args=()
for f in "$target"/aar-files/*.aar; do
  b=$(basename "$f")
  case "$b" in androidx.*|com.google.android.material.*) continue;; esac
  [ -f "$jet/$b" ] && continue
  rm -rf "$jet/tmp"; unzip -qo "$f" classes.jar -d "$jet/tmp" 2>/dev/null || true
  n=0
  [ -f "$jet/tmp/classes.jar" ] && n=$(unzip -p "$jet/tmp/classes.jar" '*.class' | grep -ac 'android/support/' || true)
  [ "${n:-0}" -gt 0 ] && jet_args+=("$f" "$jet/$b")
  rm -rf "$jet/tmp"
done
if [ ${#jet_args[@]} -gt 0 ]; then
  echo "jetifying: ${jet_args[*]}"
  java -cp "$JETIFIER_CP" "$base/build/Jetify.java" "${jet_args[@]}"
fi

for f in "$target"/aar-files/*.aar; do
  d=$aars/$(basename "$f" .aar)
  [ -d "$d" ] && continue
  [ -f "$jet/$(basename "$f")" ] && f=$jet/$(basename "$f")
  rm -rf "$d.tmp"; mkdir -p "$d.tmp"; unzip -qo "$f" -d "$d.tmp"
  # aapt 1 rejects format= on framework attrs inside declare-styleable (constraintlayout 2.0.4)
  if [ -d "$d.tmp/res" ]; then
    find "$d.tmp/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="android:([^"]*)"/<attr name="android:\1"/g' \
      -e 's/<attr name="android:([^"]*)" format="[^"]*"/<attr name="android:\1"/g' {} +
  fi
  mv "$d.tmp" "$d"
done

res_args=(-S "$base/src/main/res"); asset_args=()
[ -d "$base/src/main/assets" ] && asset_args+=(-A "$base/src/main/assets")
pkgs=(); [ -n "$extra" ] && IFS=: read -r -a pkgs <<< "$extra"
for d in "$aars"/*/; do
  d=${d%/}
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$classes"; fi     # no -x: unzip exits 11 when an -x pattern matches nothing
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then asset_args+=(-A "$d/assets"); fi
  # an R class only for libraries that use one (R.txt missing or non-empty)
  if [ -f "$d/R.txt" ] && [ ! -s "$d/R.txt" ]; then continue; fi
  p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  [ -n "$p" ] && pkgs+=("$p")
done
rm -f "$classes/module-info.class" "$classes/META-INF/MANIFEST.MF"
extra_pkgs=$(printf "%s\n" "${pkgs[@]}" | { grep -vx "$app_pkg" || true; } | sort -u | paste -sd: -)

rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" "${asset_args[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" \
  --custom-package "$app_pkg" --extra-packages "$extra_pkgs"

cat > "$cfgdir/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$app_pkg
PROPS
