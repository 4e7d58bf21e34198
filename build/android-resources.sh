#!/usr/bin/env bash
# Bound to generate-sources by exec-maven-plugin. Needs the Debian packages aapt, android-framework-res, unzip.
#   $1 project basedir   $2 build directory (target)   $3 app package (manifest package)
#   $4 (optional) library packages, colon-separated, whose R.java the app ships by hand: no R is generated for them
#   $5 (optional) more packages, colon-separated, that get an R of the merged table (library modules the code imports R of)
# In:  target/aar-files/main/*.aar, target/aar-files/test/*.aar  (maven-dependency-plugin copy-dependencies)
# Out: AAR classes unpacked into target/classes (main) and target/test-classes (test),
#      R.java for the app package and every library package into target/generated-sources/r,
#      target/resources.ap_ (compiled resources, the assets of src/main/assets + binary manifest) and
#      target/test-classes/com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
base=$1; out=$2; pkg=$3; handwritten=":${4:-}:"; more=${5:-}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
aars=$out/aars
# copy-dependencies never deletes a file, so a changed version would leave the old AAR beside the new:
# the folder is used up here and copied afresh by the next build.
trap 'rm -rf "$out/aar-files"' EXIT
# R.java is written anew on every run, so javac and kotlinc recompile everything anyway: start the
# output folders empty so that no class of an AAR version no longer used stays behind.
rm -rf "$aars" "$out/generated-sources/r" "$out/classes" "$out/test-classes"
mkdir -p "$aars" "$out/generated-sources/r" "$out/classes" "$out/test-classes/com/android/tools"

res_args=()
packages=()
for scope in main test; do
  for f in "$out/aar-files/$scope"/*.aar; do
    [ -e "$f" ] || continue
    d=$aars/$scope/$(basename "$f" .aar)
    mkdir -p "$d"
    unzip -qo "$f" -d "$d"
    classes_dir=$out/classes
    [ "$scope" = test ] && classes_dir=$out/test-classes
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -qo "$j" -d "$classes_dir"; fi
    done
    # only main-scope AARs bring resources and R classes into the app
    if [ "$scope" = main ]; then
      if [ -d "$d/res" ]; then
        # aapt2-only syntax that Debian's aapt (v1) rejects, written by newer AGP versions:
        #   <id name="x"/>                                  -> <item type="id" name="x"/>
        #   <attr format="float" name="android:alpha"/>     -> <attr name="android:alpha"/>  (in declare-styleable)
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
        #   a layout naming @id/x above the view that declares @+id/x  -> @+id/x
        find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
        res_args+=(-S "$d/res")
      fi
      if [ -s "$d/R.txt" ]; then
        p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
        if [ -n "$p" ] && [ "$p" != "$pkg" ] && [[ $handwritten != *":$p:"* ]]; then packages+=("$p"); fi
      fi
    fi
  done
done
rm -f "$out/classes/META-INF/MANIFEST.MF" "$out/test-classes/META-INF/MANIFEST.MF"

# app res first: with several -S, the first definition of a resource wins
[ -n "$more" ] && IFS=: read -r -a more_list <<< "$more" && packages+=("${more_list[@]}")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -A "$base/src/main/assets" \
  --extra-packages "$extra" \
  -J "$out/generated-sources/r" \
  -F "$out/resources.ap_"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$pkg
PROPS
