#!/usr/bin/env bash
# Android glue for a plain Maven build (no Gradle, no Android SDK).
# Run by exec-maven-plugin in generate-sources, from the module's base directory:
#   bash tools/android-res.sh <android-all.jar>
# Needs: Debian packages aapt, android-framework-res, unzip; a JDK (javap).
# Inputs : target/aar-files/{main,test}/*.aar  (copied there by maven-dependency-plugin)
#          src/main/AndroidManifest.xml, src/main/res, src/main/java/<app package>/R.java (hand-kept)
# Outputs: target/classes + target/test-classes  <- classes.jar (and libs/*.jar) of every AAR
#          target/app.ap_                         <- linked resources (resources.arsc, compiled XML, manifest)
#          target/generated-sources/aapt          <- R classes of the library packages and of the older version
set -euo pipefail

ANDROID_ALL=${1:?usage: android-res.sh <android-all.jar>}
FW=/usr/share/android-framework-res/framework-res.apk
MIN_SDK=${MIN_SDK:-24}
TARGET_SDK=${TARGET_SDK:-34}
T=target
W=$T/aapt                    # scratch
GEN=$T/generated-sources/aapt
MANIFEST=src/main/AndroidManifest.xml
APP_RES=src/main/res

for tool in aapt unzip javap; do
  command -v $tool >/dev/null || { echo "android-res.sh: '$tool' missing (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FW" ] || { echo "android-res.sh: $FW missing (apt-get install android-framework-res)" >&2; exit 1; }

mkdir -p $W $T/aar $T/classes $T/test-classes
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $MANIFEST | head -1)
R_PKG=${R_PKG:-com.ixvolix.vault}   # the code's namespace (R.java's package); the manifest package is the applicationId

# ---------------------------------------------------------------- 1. unpack AARs
# main AARs -> target/classes, test-only AARs -> target/test-classes
: > $W/libs.txt
# AARs are built for aapt2; rewrite the few aapt2-only constructs for aapt1 (in the unpacked copy only):
#  <id name="x"/>            -> <item type="id" name="x"/>
#  <macro name="m">V</macro> -> removed, every @macro/m replaced by V   (material: 375 macros, all ?attr/..)
#  an <attr name="x"/> repeated inside one declare-styleable -> kept once (constraintlayout)
#  <dimen>30%</dimen> -> <item type="dimen" format="fraction">; format= dropped from android: attrs;
#  ids referenced with @id/ before their @+id/ -> declared up front
aapt1_fix() { # $1 res dir
  local res=$1 v=$1/values/values.xml
  [ -f "$v" ] || return 0
  if grep -q '<macro ' "$v"; then
    sed -nE 's#.*<macro name="([^"]+)">([^<]*)</macro>.*#s|@macro/\1"|\2"|g;s|@macro/\1<|\2<|g#p' "$v" > "$res/../macros.sed"
    sed -i '/<macro /d' "$v"
    grep -rl '@macro/' --include=*.xml "$res" | xargs -r sed -i -f "$res/../macros.sed" || true
  fi
  grep -rl '<id name=' --include=*.xml "$res"/values* | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' || true
  # a <dimen> holding a fraction ("30%") is aapt2-only
  sed -i -E 's#<dimen name="([^"]+)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' "$v"
  # an android: attr may not be given a format again (constraintlayout does: format="dimension" name="android:translationX")
  sed -i -E 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g; s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' "$v"
  # ids used with @id/x before any @+id/x: aapt1 resolves in file order, aapt2 does not care -> declare them
  { echo '<resources>'
    { grep -rhoE '@\+?id/[A-Za-z0-9_]+' --include=*.xml "$res" || true; } | sed -E 's#@\+?id/##' | sort -u > "$res/../ids-used.txt"
    { grep -rhoE '<item (name="[^"]+" type="id"|type="id" name="[^"]+")' --include=*.xml "$res"/values* || true; } \
      | sed -E 's#.*name="([^"]+)".*#\1#' | sort -u > "$res/../ids-declared.txt"
    comm -23 "$res/../ids-used.txt" "$res/../ids-declared.txt" | sed 's#.*#  <item type="id" name="&"/>#'
    echo '</resources>'; } > "$res/values/zz-aapt1-ids.xml"
  awk '/<declare-styleable/ { split("", seen) }
       /^[ \t]*<attr name="[^"]+"[ \t]*\/>[ \t]*$/ { n=$0; sub(/^[ \t]*/,"",n); if (n in seen) next; seen[n]=1 }
       { print }' "$v" > "$v.tmp" && mv "$v.tmp" "$v"
}
unpack() { # $1 aar file, $2 class destination, $3 list of unpacked dirs
  local f=$1 dest=$2 n d
  n=$(basename "$f" .aar); d=$T/aar/$n
  if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qqo "$j" -d "$dest"; fi
    done
    rm -f "$dest/META-INF/MANIFEST.MF" "$dest/module-info.class"
    [ -d "$d/res" ] && aapt1_fix "$d/res"
    touch "$d/.done"
  fi
  echo "$d" >> $3
}
: > $W/test-libs.txt
for f in $T/aar-files/main/*.aar; do unpack "$f" $T/classes $W/libs.txt; done
for f in $T/aar-files/test/*.aar; do     # test scope = everything; keep the test-only ones
  [ -f "$T/aar-files/main/$(basename "$f")" ] || unpack "$f" $T/test-classes $W/test-libs.txt
done

# res dirs: app first (first -S wins in aapt1; later ones are overlays), then the libraries
RES_ARGS=(-S $W/pinned -S $APP_RES)
LIB_DIRS=()
while read -r d; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
  LIB_DIRS+=("$d")
done < $W/libs.txt        # test-only AARs (androidx.test:monitor, ...) bring classes only

# ---------------------------------------------------------------- 2. pin the app's ids
# public.xml generated from the hand-kept R.java: every "public static int name=VALUE;" of a
# resource type becomes <public type= name= id=/>. ids get an <item type="id"> so they always exist.
RJAVA=src/main/java/${R_PKG//.//}/R.java
mkdir -p $W/pinned/values
# aapt1 aborts ("First type is not attr!") unless attr is type 1. If R.java has attr elsewhere (aapt2 put
# anim at 0x7f01, attr at 0x7f04), link with those two type ids swapped and swap them back afterwards.
ATTR_TYPE=$(awk '/static final class attr *\{/ {f=1; next} f && match($0, /= *[0-9]+;/) { v=substr($0,RSTART+1,RLENGTH-2)+0; print int(v/65536)%256; exit }' "$RJAVA")
SWAP=""; [ -n "$ATTR_TYPE" ] && [ "$ATTR_TYPE" != 1 ] && SWAP="1 $ATTR_TYPE"
SA=${SWAP%% *}; SB=${SWAP##* }; SA=${SA:-0}; SB=${SB:-0}
# Only the entries the project defines a resource for are pinned and checked (R.java names ~2,400, the code uses
# a part): type/name of every file under res/<type>[-qualifiers]/ and of every named value under res/values*/.
{ for f in $APP_RES/*/*; do [ -f "$f" ] || continue; d=$(basename "$(dirname "$f")"); d=${d%%-*}
    [ "$d" = values ] && continue; n=$(basename "$f"); echo "$d/${n%%.*}"; done
  grep -rhoE '<(string|color|dimen|bool|integer|style|attr|array|string-array|integer-array|plurals|fraction|drawable) +name="[^"]+"' \
    --include=*.xml $APP_RES/values* | sed -E 's#<([a-z-]+) +name="([^"]+)"#\1/\2#; s#^(string|integer)-array/#array/#' || true
  { grep -rhoE '<item [^>]*>' --include=*.xml $APP_RES/values* || true; } | sed -nE 's#.*name="([^"]+)".*type="([^"]+)".*#\2/\1#p; s#.*type="([^"]+)".*name="([^"]+)".*#\1/\2#p'
} | sed -E '/^style\//s/\./_/g' | sort -u > $W/defined.txt
# style names: R.java spells Theme.App as Theme_App, so map them back from the app's own <style> names
grep -rhoE '<style +name="[^"]+"' --include=*.xml $APP_RES | sed -E 's/.*name="([^"]+)"/\1/' | sort -u > $W/app-styles.txt
awk -v SA=$SA -v SB=$SB '
  function sw(v,  t) { t=int(v/65536)%256; if (t==SA) return v+(SB-SA)*65536; if (t==SB) return v+(SA-SB)*65536; return v }
  FILENAME ~ /defined.txt$/ { def[$1]=1; next }
  FNR==NR { m=$1; gsub(/\./,"_",m); style[m]=$1; next }
  /static final class [a-z_]+ *\{/ { for (i=1;i<=NF;i++) if ($i=="class") t=$(i+1); next }
  t!="styleable" && match($0, /public static int [A-Za-z0-9_]+ *= *[0-9]+;/) {
    s=substr($0,RSTART,RLENGTH); sub(/public static int /,"",s); sub(/;/,"",s); split(s,kv,/ *= */)
    if (t!="id" && !((t "/" kv[1]) in def)) next
    n=kv[1]; if (t=="style" && (n in style)) n=style[n]
    printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, n, sw(kv[2]+0)
    if (t=="id") printf "  <item type=\"id\" name=\"%s\"/>\n", n > "'$W'/pinned/values/ids.xml.body"
  }
' $W/app-styles.txt $W/defined.txt "$RJAVA" > $W/pinned/values/public.xml.body
touch $W/pinned/values/ids.xml.body
{ echo '<resources>'; cat $W/pinned/values/public.xml.body; echo '</resources>'; } > $W/pinned/values/public.xml
{ echo '<resources>'; cat $W/pinned/values/ids.xml.body; echo '</resources>'; } > $W/pinned/values/ids.xml
rm -f $W/pinned/values/*.body

# ---------------------------------------------------------------- 3. framework extension
# framework-res.apk is API 29. Newer AARs name android attrs/colors that came later
# (android:lStar = API 31, @android:color/system_* = API 31). Declare exactly those, with their real
# ids taken from android-all, in a small package 0x01 that aapt1 loads beside framework-res.apk.
if [ ! -f $W/fw29-names.txt ]; then
  aapt dump resources "$FW" | sed -n 's/.*spec resource 0x01[0-9a-f]* android:\([a-z]*\/[A-Za-z0-9_.]*\):.*/\1/p' | sort -u > $W/fw29-names.txt
fi
RES_DIRS=$(printf '%s\n' "${RES_ARGS[@]}" | grep -v '^-S$')
{ grep -rhoE 'android:[A-Za-z_][A-Za-z0-9_]*=' --include=*.xml $RES_DIRS $MANIFEST | sed 's/android:\(.*\)=/attr\/\1/'
  grep -rhoE '<(item|attr) name="android:[A-Za-z0-9_]+"' --include=*.xml $RES_DIRS | sed -E 's/.*android:([A-Za-z0-9_]+)"/attr\/\1/'
  grep -rhoE '[@?]android:[a-z]+/[A-Za-z0-9_]+' --include=*.xml $RES_DIRS | sed -E 's/^[@?]android://'
} | sort -u > $W/android-refs.txt
comm -23 $W/android-refs.txt $W/fw29-names.txt > $W/fw-missing.txt
EXT_ARGS=()
if [ -s $W/fw-missing.txt ]; then
  rm -rf $W/fwext && mkdir -p $W/fwext/res/values $W/fwext/m
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $W/fwext/m/AndroidManifest.xml
  CLASSES=$(cut -d/ -f1 $W/fw-missing.txt | sort -u | sed 's/.*/android.R$&/')
  javap -constants -cp "$ANDROID_ALL" $CLASSES 2>/dev/null | awk '
    /class android.R\$/ { t=$0; sub(/.*android.R\$/,"",t); sub(/ .*/,"",t) }
    /public static final int .* = / { n=$5; v=$7; sub(/;/,"",v); print t "/" n " " v }' > $W/android-all-ids.txt
  awk -v out=$W/fwext/res/values/ext.xml '
    NR==FNR { id[$1]=$2; next }
    ($1 in id) { split($1,p,"/"); t=p[1]; n=p[2]
      if (t=="attr") body = body sprintf("  <attr name=\"%s\"%s/>\n", n, (n=="lStar" ? " format=\"float\"" : ""))
      else if (t=="color") body = body sprintf("  <color name=\"%s\">#00000000</color>\n", n)
      else if (t=="dimen") body = body sprintf("  <dimen name=\"%s\">0dp</dimen>\n", n)
      else if (t=="string") body = body sprintf("  <string name=\"%s\"></string>\n", n)
      else if (t=="style") body = body sprintf("  <style name=\"%s\"/>\n", n)
      else { print "android-res.sh: cannot declare android:" $1 > "/dev/stderr"; next }
      body = body sprintf("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, n, id[$1]) }
    !($1 in id) { print "android-res.sh: note: android:" $1 " is unknown to android-all too" > "/dev/stderr" }
    END { print "<resources>\n" body "</resources>" > out }' $W/android-all-ids.txt $W/fw-missing.txt
  aapt package -f -x -M $W/fwext/m/AndroidManifest.xml -S $W/fwext/res -I "$FW" -F $W/fw-ext.apk >/dev/null
  EXT_ARGS=(-I $W/fw-ext.apk)
fi

# ---------------------------------------------------------------- 4. link
rm -rf $W/discard && mkdir -p $W/discard
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version $MIN_SDK --target-sdk-version $TARGET_SDK \
  -M $MANIFEST -I "$FW" "${EXT_ARGS[@]}" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -J $W/discard --output-text-symbols $W -F $T/app.ap_ 2>&1 \
  | grep -vE 'entry count inconsistent|is beyond type entryCount|Entry identifier 0x[0-9a-f]+ is larger than entry count|Package not found for resource #0101' || true
[ -f $T/app.ap_ ] && [ $W/R.txt -nt $RJAVA ] || { echo "android-res.sh: aapt failed" >&2; exit 1; }
if [ -n "$SWAP" ]; then
  java tools/SwapTypeIds.java $T/app.ap_ $SWAP
  awk -v SA=$SA -v SB=$SB '
    function hex(x,  n, i) { n=0; x=tolower(x); sub(/^0x/,"",x); for (i=1;i<=length(x);i++) n=n*16+index("0123456789abcdef",substr(x,i,1))-1; return n }
    function sw(v,  t) { t=int(v/65536)%256; if (t==SA) return v+(SB-SA)*65536; if (t==SB) return v+(SA-SB)*65536; return v }
    { out=""; for (i=1;i<=NF;i++) { f=$i; if (f ~ /^0x7f[0-9a-f]+,?$/) { c=(f ~ /,$/) ? "," : ""; sub(/,$/,"",f); f=sprintf("0x%08x%s", sw(hex(f)), c) } out = out (i>1?" ":"") f }
      print out }' $W/R.txt > $W/R.swapped.txt && mv $W/R.swapped.txt $W/R.txt
fi
rm -rf $W/discard   # aapt's own R.java for the app package: not used, the hand-kept one is the R class

# ---------------------------------------------------------------- 5. check + library R classes
# (a) every value in the hand-kept R.java must equal what aapt assigned
awk '
  function hex(x,  n, i) { n=0; x=tolower(x); sub(/^0x/,"",x); for (i=1;i<=length(x);i++) n=n*16+index("0123456789abcdef",substr(x,i,1))-1; return n }
  FILENAME ~ /defined.txt$/ { def[$1]=1; next }
  NR==FNR { if ($1=="int" && $2!="styleable") v[$2 "/" $3]=hex($4); next }
  /static final class [a-z_]+ *\{/ { for (i=1;i<=NF;i++) if ($i=="class") t=$(i+1); next }
  t!="styleable" && match($0, /public static int [A-Za-z0-9_]+ *= *[0-9]+;/) {
    s=substr($0,RSTART,RLENGTH); sub(/public static int /,"",s); sub(/;/,"",s); split(s,kv,/ *= */)
    if (t!="id" && !((t "/" kv[1]) in def)) next
    if (!((t "/" kv[1]) in v)) { printf "R.java: %s/%s has no resource\n", t, kv[1]; bad++ }
    else if (v[t "/" kv[1]] != kv[2]+0) { printf "R.java: %s/%s=0x%08x but aapt gave 0x%08x\n", t, kv[1], kv[2], v[t "/" kv[1]]; bad++ } }
  END { exit bad>0 }' $W/R.txt $W/defined.txt "$RJAVA" || { echo "android-res.sh: hand-kept R.java and linked resources disagree" >&2; exit 1; }

# (b) one R class per library package, holding the symbols listed in that AAR's R.txt, valued from
#     the merged table (what AGP does for a non-transitive-R app)
rm -rf $GEN && mkdir -p $GEN
r_class() { # $1 package, $2 an R.txt naming the symbols the class holds
  mkdir -p "$GEN/${1//.//}"
  awk -v pkg="$1" '
    FNR==NR { want[$2 " " $3]=1; next }
    ($2 " " $3) in want {
      t=$2; name=$3
      if (!(t in seen)) { seen[t]=1; order[++nt]=t }
      if ($1=="int[]") { val=$0; sub(/^[^{]*\{ */,"",val); sub(/ *\}.*$/,"",val)
        body[t] = body[t] "    public static int[] " name " = { " val " };\n" }
      else body[t] = body[t] "    public static final int " name " = " $4 ";\n" }
    END {
      print "package " pkg ";\n\n/** Generated by tools/android-res.sh from aapt R.txt. */\npublic final class R {\n  private R() {}"
      for (i=1;i<=nt;i++) print "  public static final class " order[i] " {\n    private " order[i] "() {}\n" body[order[i]] "  }"
      print "}" }' "$2" $W/R.txt > "$GEN/${1//.//}/R.java"
}
for d in "${LIB_DIRS[@]}"; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && [ "$pkg" != "$R_PKG" ] || continue
  r_class "$pkg" "$d/R.txt"
done
# (c) the older version's code (com/info/**) reads R from its own package and from the manifest package:
#     each R holds every symbol of the merged table, as aapt's --extra-packages would give it, valued from
#     the swapped R.txt (aapt's own -J output predates the swap); final ints, so its `switch` on ids compiles
for pkg in com.info.vault.galleryvaultnew "$APP_PKG"; do r_class "$pkg" $W/R.txt; done
echo "android-res.sh: linked $T/app.ap_ ($(grep -c . $W/R.txt) symbols), $(find $GEN -name R.java | wc -l) R classes, $(grep -c . $W/fw-missing.txt 2>/dev/null || echo 0) framework names added"
