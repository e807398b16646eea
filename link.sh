#!/usr/bin/env bash
# Puts each AAR's classes into target/classes and links the app's and the AARs' resources with
# Debian's aapt into target/resources.ap_, writing the libraries' R classes (not the app's: the
# first commit's R.java keeps its numbers) to target/generated-sources/r.
set -eu
framework=$1
cd "$(dirname "$0")"
mkdir -p target/classes target/generated-sources/r target/aar-x
res=() packages=()
for aar in target/aar/*.aar; do
  dir=target/aar-x/$(basename "$aar" .aar)
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes -x 'META-INF/*'
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$framework" -F target/resources.ap_ -J target/generated-sources/r \
  --custom-package "${packages[0]}" --extra-packages "$extra"
