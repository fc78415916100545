#!/bin/sh
set -e
cd "$(dirname "$0")"
mvn -B -q dependency:resolve
repo=$HOME/.m2/repository
mkdir -p target/public/values
awk '/static final class/ { type = $5 }
  /public static int/ { printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />\n", type, $4, $6 }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/com/brilatia/Arena39/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res \
  -I "$repo/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" \
  -F target/resources.ap_
unzip -o -q "$repo/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar -d target/monitor
mvn -B test
