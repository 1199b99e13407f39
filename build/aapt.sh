#!/usr/bin/env bash
# Puts the classes of the AARs that Maven copied into target/aar on the class path (target/classes),
# then links the app's and the AARs' resources with aapt: R.java into target/gen, the resources
# and assets into target/app.ap_, which Robolectric loads.
set -eu
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar-x
mkdir -p $t/aar-x $t/classes $t/gen
res=()
packages=()
for aar in $t/aar/*.aar; do
    d=$t/aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d $t/classes; fi
    done
    if [ -d "$d/res" ]; then
        # aapt v1 does not read the <id name="x"/> shorthand.
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' {} +
        res+=(-S "$d/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
done
rm -f $t/classes/module-info.class
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J $t/gen -F $t/app.ap_
