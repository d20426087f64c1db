# AAR classes into target/classes; aapt makes every R class and the resource APK.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aars
cd target
for a in aars/*.aar; do
    d=${a%.aar}
    unzip -qo $a -d $d
    [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d classes
    [ -d $d/res ] || continue
    find $d/res -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    S="$S -S $d/res" P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S -J generated-sources/r \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${P#:} -F resources.ap_
