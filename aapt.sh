#!/bin/sh
# Compiles src/main/res with Debian's aapt into target/resources.ap_, keeping the ids that R.java gives.
set -e
T=target/aapt
pkg() { aapt package -f -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk "$@"; }
ids() { awk '/ class /{t=$5} t!="styleable" && match($0, /int [A-Za-z0-9_]+ *= *[0-9a-fx]+/){
  split(substr($0, RSTART+4, RLENGTH-4), a, / *= */); print t, a[1], a[2]}' "$1"; }
rm -rf $T; mkdir -p $T/gen $T/res/values; cp -r src/main/res/* $T/res/
pkg -S src/main/res -J $T/gen
ids $T/gen/R.java > $T/defined
ids src/main/java/com/seltalor/view/R.java | awk 'NR==FNR{d[$1" "$2]; next} ($1" "$2) in d{
  if ($1 == "id") printf "<item type=\"id\" name=\"%s\"/>", $2
  printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", $1, $2, $3}' $T/defined - |
  { echo "<resources>"; cat; echo "</resources>"; } > $T/res/values/public.xml
pkg -S $T/res -F target/resources.ap_
