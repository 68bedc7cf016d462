#!/bin/sh
set -e
mkdir -p target/public/values
awk 'BEGIN {print "<resources>"} / class / {t = $5} / = 0x/ {n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>"} END {print "</resources>"}' src/main/java/eu/renlator/delivery/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
unzip -o -q "$1/androidx/test/monitor/1.7.2/monitor-1.7.2.aar" classes.jar -d target/monitor
