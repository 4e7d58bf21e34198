#!/usr/bin/env bash
# Bound to generate-sources by exec-maven-plugin: copies src/main/java into the folder that javac and kotlinc
# read, less the files named in build/excluded-sources.txt (one path a line, relative to src/main/java;
# '#' starts a comment). So one list keeps a file out of both compilers while it can't compile yet.
#   $1 project basedir   $2 output folder
set -euo pipefail
base=$1; out=$2
rm -rf "$out"; mkdir -p "$out"
list=$(mktemp); trap 'rm -f "$list"' EXIT
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$base/build/excluded-sources.txt" | sort -u > "$list"
(cd "$base/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) \
  | comm -23 - "$list" | (cd "$base/src/main/java" && xargs -d '\n' cp --parents -t "$out")
