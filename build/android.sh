#!/bin/bash
# Run by Maven before compiling: unpacks the AARs that Maven copied to TARGET/aar, puts their classes
# in TARGET/classes, links the app's resources with theirs using Debian's aapt (TARGET/resources.ap_,
# library R classes in TARGET/r) and builds the native stand-in TARGET/libmmania0.so with gcc.
# Usage: build/android.sh TARGET JAVA_HOME
set -euo pipefail
target=$1
java_home=$2
res=()
packages=()
rm -rf "$target/aar-x" "$target/r"
mkdir -p "$target/aar-x" "$target/classes" "$target/r"
for aar in "$target"/aar/*.aar; do
  dir="$target/aar-x/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -qo "$dir/classes.jar" -d "$target/classes"
  fi
  if [ -d "$dir/res" ]; then
    # aapt 1 does not know <id name="..."/>
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_" -J "$target/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The app keeps its hand-written R, whose ids res/values/public.xml pins.
rm "$target/r/com/zenvolor/rdr/R.java"
gcc -shared -fPIC -Wall -I"$java_home/include" -I"$java_home/include/linux" \
  -o "$target/libmmania0.so" stubs/native/mmania0.c
