#!/bin/bash
# Links the app's res with the AARs' res using Debian's aapt v1, keeping every id of the committed R.java files.
# Usage: aapt.sh BUILD-DIR FRAMEWORK-APK SRC-MAIN R-JAVA-ROOT APP-PACKAGE TEST-CLASSES-DIR
# Writes BUILD-DIR/aapt/app.ap_ and R.txt, BUILD-DIR/generated-sources/aapt-r (R of the app and the AAR packages)
# and TEST-CLASSES-DIR/com/android/tools/test_config.properties (how Robolectric finds the resources).
set -euo pipefail
B=$1 FW=$2 SRC=$3 RDIR=$4 PKG=$5 TC=$6 HERE=$(cd "$(dirname "$0")" && pwd)
rm -rf "$B/res-main" "$B/aapt" "$B/generated-sources/aapt-r"
mkdir -p "$B/res-main/values" "$B/aapt" "$B/generated-sources/aapt-r" "$TC/com/android/tools"
cp -r "$SRC/res/." "$B/res-main/"

# AAR res, patched for aapt v1; overlays in alphabetical order; R classes for the AAR packages only
S=() EXTRA=()
for d in $(ls -d "$B"/aar/main/*/ | sort); do
  [ -d "$d/res" ] && S+=(-S "$d/res")
  [ -s "$d/R.txt" ] && EXTRA+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
done
python3 "$HERE/fixres.py" "$B"/aar/main/*/res
python3 "$HERE/rjava.py" public "$RDIR" "$B/res-main/values" "$B/res-main" "$B"/aar/main/*/res
EXTRA=$(printf '%s\n' "${EXTRA[@]}" | grep -v -e '^cl\.ralmelia\.' | sort -u | paste -sd:)
ASSETS=(); [ -d "$SRC/assets" ] && ASSETS=(-A "$SRC/assets")

aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 35 \
  -M "$SRC/AndroidManifest.xml" -S "$B/res-main" "${S[@]}" -I "$FW" "${ASSETS[@]}" \
  -F "$B/aapt/app.ap_" -J "$B/generated-sources/aapt-r" --output-text-symbols "$B/aapt" --extra-packages "$EXTRA"
python3 "$HERE/arscremap.py" "$B/aapt/app.ap_" "$B/aapt/R.txt" "$B/generated-sources/aapt-r"
python3 "$HERE/rjava.py" check "$RDIR" "$B/aapt/R.txt"

printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$B/aapt/app.ap_" "$SRC/AndroidManifest.xml" "$PKG" > "$TC/com/android/tools/test_config.properties"
