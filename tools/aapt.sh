#!/bin/bash
# usage: tools/aapt.sh <dir of fixed AARs (one sub-dir per AAR)> <R.java out dir> <resource apk out>
# Compiles the app's res/ plus every AAR's res/ with aapt v1 against Debian's framework-res (API 29).
set -euo pipefail
X=$1; GEN=$2; APK=$3
BASE=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# -S order = precedence (first wins; later dirs are overlays, hence --auto-add-overlay):
# the app, then top-level libraries before the libraries they depend on.
ORDER="material exoplayer-ui play-services-cast-framework play-services-cast mediarouter play-services-base play-services-basement preference lottie appcompat appcompat-resources constraintlayout recyclerview coordinatorlayout cardview drawerlayout swiperefreshlayout viewpager2 slidingpanelayout fragment activity media transition core"
# The app's own R packages (every package that has an R import in the sources, and the data-binding
# runtime's in stubs/).
APP_PKGS="androidx.databinding.library:de.cyvevia.framework.article:de.cyvevia.framework.core:de.cyvevia.framework.audioplayer:de.cyvevia.framework.media.fullscreen:de.cyvevia.framework.videoplayer:de.cyvevia.framework.media.base:de.cyvevia.framework.media.inline:de.cyvevia.framework.module:de.cyvevia.framework.webview:de.cyvevia.framework.media.floating"
SARGS=(); PKGS="$APP_PKGS"
declare -A seen
add() { local d=$1; [ -n "${seen[$d]:-}" ] && return 0; seen[$d]=1
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f | head -1)" ]; then SARGS+=(-S "$d/res"); fi
  # every AAR with a non-empty R.txt gets its own R class (classes.jar references it, AARs ship none)
  if [ -s "$d/R.txt" ]; then PKGS="$PKGS:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"; fi; }
for o in $ORDER; do for d in "$X"/$o-[0-9]*; do [ -d "$d" ] && add "$d"; done; done
for d in "$X"/*/; do add "${d%/}"; done
MAIN=$(grep -o 'package="[^"]*"' "$BASE/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
rm -rf "$GEN"; mkdir -p "$GEN" "$(dirname "$APK")"
# R.java for the app's package only (--extra-packages would write the same 3 MB R into each of ~60
# packages: 18 s instead of 3 s); rclasses.py makes the other packages' R as stubs.
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${SARGS[@]}" \
  -I "$FRAMEWORK" -J "$GEN" -F "$APK"
python3 "$BASE/tools/rclasses.py" "$X" "$GEN" "$MAIN" "$PKGS"
