set -e
t=target d=$t/dependency c=$t/node_modules/@capacitor/android/capacitor/src/main
npm --prefix $t i @capacitor/android@6
mvn -q dependency:copy-dependencies
for a in $d/*.aar; do unzip -qo $a -d $a.d; unzip -qo $a.d/classes.jar -d $t/classes; done
sed -i 's/<id /<item type="id" /' $d/*/res/values/*
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml $(printf ' -S %s' src/main/res $c/res $d/*/res) -A src/main/assets -A $c/assets -I $d/android-a* -F $t/app.apk -J $c/java --custom-package com.getcapacitor.android --extra-packages $(grep -hoP 'package="\K[^"]*' $d/*/A* | paste -sd:)
javac -d $t/classes -cp "$t/classes:$d/*" $(find $c/java -name *.java)
mvn test
