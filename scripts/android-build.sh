#!/usr/bin/env bash
# Run by Maven at generate-sources. Puts each AAR's classes on the class path (main AARs into
# target/classes, test-only AARs into target/test-classes) and makes R with Debian's aapt (v1):
# the app's res first, then each library's res, linked against Android's framework-res.apk.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; X=$T/aar/x; G=$T/generated-sources/r; APP=om.gov.mol.namal
rm -rf "$X" "$G"; mkdir -p "$X" "$G" "$T/classes" "$T/test-classes"
res=(); libs=()
for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  for aar in "$T"/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    n=$(basename "$aar" .aar); d=$X/$n
    [ $scope = test ] && [ -e "$T/aar/main/$n.aar" ] && continue
    unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$dest"
    for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$dest"; done
    [ $scope = main ] || continue
    libs+=("$d")
    # The old support libraries' res clash with AndroidX's attrs: only their classes are used.
    case $n in com.android.support.*|android.arch.*) continue;; esac
    [ -d "$d/res" ] || continue
    # aapt v1 reads neither <id/> items nor format= on android: attrs, nor "@id/" references.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="\([^"]*\)"[[:space:]]*></id>#<item type="id" name="\1"/>#g' \
      -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  done
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$G" -F "$T/resources.ap_"
# The app's R classes are opened up so that each library's R can extend them.
R=$G/${APP//.//}/R.java
sed -i 's/public static final class/public static class/' "$R"
declare -A types=()
for d in "${libs[@]}"; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP" ] || continue
  types[$pkg]="${types[$pkg]:-} $(awk '{print $2}' "$d/R.txt" | sort -u | tr '\n' ' ')"
done
for pkg in "${!types[@]}"; do
  mkdir -p "$G/${pkg//.//}"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for t in $(echo ${types[$pkg]} | tr ' ' '\n' | sort -u); do
      grep -q "public static class $t " "$R" && echo "  public static final class $t extends $APP.R.$t {}"
    done
    echo "}"
  } > "$G/${pkg//.//}/R.java"
done
