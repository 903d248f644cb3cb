# Puts the Android libraries (aar) in target/aar on the build, Robolectric's own among them: their classes
# into target/classes, their resources with the app's through aapt, which writes R (target/r) and target/app.ap_.
set -e
cd "$(dirname "$0")/target"
res=() packages=()
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"; unzip -q "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d classes
  res+=(-S "$dir/res")
  packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
done
mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F app.ap_
