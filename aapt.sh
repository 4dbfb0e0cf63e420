#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the aar libraries (classes into target/classes, or
# target/test-aar-classes for test-only ones), then has Debian's aapt make R (for the app and every
# library package) and the resource apk that Robolectric reads, from src/main/res, the libraries'
# res, the manifest and src/main/assets.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/generated-sources/r
mkdir -p $t/classes $t/test-aar-classes $t/generated-sources/r
res=() packages=()
for aar in $t/aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/unpacked/$name
  classes=$t/test-aar-classes
  [ -f $t/aar/main/$name.aar ] && classes=$t/classes
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $classes -x "META-INF/*" 2>/dev/null || true
  [ $classes = $t/classes ] || continue
  if [ -d "$dir/res" ]; then
    # aapt v1 takes no <id name="..."/> shorthand in values files
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$dir/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J $t/generated-sources/r -F $t/resources.ap_
