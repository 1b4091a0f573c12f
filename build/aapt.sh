#!/usr/bin/env bash
# Compiles the manifest and src/main/res with aapt into the resource package that Robolectric
# reads, then fails when an id in aapt's R.java differs from the committed R.java.
# Arguments: framework-res.apk, the package to write, a folder for aapt's R.java.
set -eo pipefail
export LC_ALL=C
root=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$3"
mkdir -p "$3" "$(dirname "$2")"
aapt package -f -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" -I "$1" \
    -F "$2" -J "$3" 2>&1
ids() {
    awk '/static final class/ { type = $5 }
         /static final int / { sub(/;.*/, "", $5); print type "." $5 }' "$1" | sort
}
generated=$(find "$3" -name R.java)
if [ -z "$generated" ]; then
    echo "aapt wrote no R.java"
    exit 1
fi
differ=$(comm -23 <(ids "$generated") \
    <(ids "$root/src/main/java/com/syralor/soja/R.java"))
if [ -n "$differ" ]; then
    echo "These resource ids differ from R.java:"
    echo "$differ"
    exit 1
fi
