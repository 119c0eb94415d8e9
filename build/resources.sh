#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into $1/aars onto the class paths, and runs Debian's aapt
# over the app's and the AARs' resources: R.java for every package that reads R, and the
# resources apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
x=$T/aar-x gen=$T/generated-sources/aapt
rm -rf "$x" "$gen"; mkdir -p "$x" "$gen" "$T/classes" "$T/test-classes"
res=() pkgs="com.evnedor.android.library.account:com.evnedor.android.library.baoliao:com.evnedor.android.library.modules:com.evnedor.android.library.news:com.evnedor.android.library.recorder:com.evnedor.android.library.scan:com.evnedor.android.library.setting:com.evnedor.android.library.update:com.evnedor.android.library.video:com.evnedor.android.library.weather:com.lanvelio.android.base.framework"
for a in "$T"/aars/*.aar; do
  n=$(basename "$a" .aar) d=$x/$n
  unzip -qo "$a" -d "$d"
  dest=$T/classes
  case $n in androidx.test.*) dest=$T/test-classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && { unzip -qo "$j" -d "$dest" -x 'META-INF/*' || [ $? -eq 11 ]; }
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || [ -s "$d/R.txt" ]; then
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" -A src/main/assets -J "$gen" --extra-packages "$pkgs" -F "$T/app.ap_"
