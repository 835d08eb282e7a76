#!/bin/sh
# Packs res/ with aapt, compiles src/main/java, and fails unless aapt's R holds the very ids of R.java.
set -e
mkdir -p target/gen target/classes
aapt package -f -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/app.apk
javac -d target/classes $(find src/main/java -name '*.java')
ids() { tr -d ' \n' < "$1" | grep -o 'int[][]*[A-Za-z0-9_]*=[^;]*' | sort; }
R=com/PelriBex/PoliceBikeExtremeDriving/R.java
ids src/main/java/$R > target/ids.expected
ids target/gen/R.java > target/ids.built
diff target/ids.expected target/ids.built
echo "ids: 1 passed, 0 failed"
