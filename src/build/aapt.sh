#!/usr/bin/env bash
# Makes R (in the folder given third) and target/resources.ap_ from the app's resources and those
# of the support library's AARs (copied to target/aar), and puts the AARs' classes with the app's,
# for javac and the tests.
set -euo pipefail
target=$1 framework=$2 generated=$3
res=() packages=()
for aar in "$target"/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir" "$target/classes"
    (cd "$dir" && jar xf "$aar")
    (cd "$target/classes" && jar xf "$dir/classes.jar")
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
mkdir -p "$generated"
aapt package -f -m --auto-add-overlay --extra-packages "$extra" -J "$generated" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -I "$framework" -F "$target/resources.ap_"
