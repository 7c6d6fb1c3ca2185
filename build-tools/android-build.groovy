// Android build steps that Maven lacks, run by gmavenplus in generate-sources (after Maven has
// resolved the dependencies, before any compiler runs). Bound variables: project, session, log.
//
//  1. every <type>aar</type> dependency is unpacked to target/aars/<group>/<artifact>-<version>/
//     and the artifact is re-pointed at its classes.jar with an artifact handler that is
//     "added to classpath" -> kotlinc, javac and surefire see each classes.jar like a jar.
//  2. the libraries' res/ dirs are copied to target/aar-res/, dropping what the framework-res.apk
//     that aapt links against (Debian's, API 29) can't resolve: -vNN dirs above that API level and
//     android:* attributes that API 29 doesn't have (android:lStar, ...).
//  3. one aapt run over app res + library res (overlays) makes the resources apk that Robolectric
//     loads AND R.java for the app and every library package (--extra-packages), so the ids agree.
//  4. target/test-classes/com/android/tools/test_config.properties tells Robolectric where
//     the manifest, resources apk, res and assets are (Robolectric's non-Gradle build API).

import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipFile

def p = project.properties
File target = new File(project.build.directory)
int maxApi = (p['android.framework.api'] ?: '29') as int
String aapt = p['android.aapt'] ?: 'aapt'
File frameworkRes = new File(p['android.framework.res'] ?: '/usr/share/android-framework-res/framework-res.apk')
File manifest = new File(p['android.manifest'])
File appRes = new File(p['android.res'])
File appAssets = new File(p['android.assets'])
String appPackage = p['android.package']
long t0 = System.currentTimeMillis()

if (!frameworkRes.isFile()) throw new IllegalStateException("$frameworkRes missing: apt-get install aapt android-framework-res")

// ---------------------------------------------------------------------------------------------
// 1. unpack AARs, put classes.jar on the class paths
// ---------------------------------------------------------------------------------------------
def onClasspath = new DefaultArtifactHandler('aar')
onClasspath.extension = 'aar'
onClasspath.language = 'java'
onClasspath.addedToClasspath = true

File aarRoot = new File(target, 'aars')
def libs = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.baseVersion}")
    File stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.text != a.file.path) {
        dir.deleteDir()
        dir.mkdirs()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                if (e.isDirectory() || e.name.contains('..')) return
                File out = new File(dir, e.name)
                out.parentFile.mkdirs()
                zip.getInputStream(e).withCloseable { ins -> Files.copy(ins, out.toPath(), StandardCopyOption.REPLACE_EXISTING) }
            }
        }
        stamp.text = a.file.path
    }
    File classes = new File(dir, 'classes.jar')
    // an AAR may carry extra jars in libs/ (emoji2: a repackaged flatbuffers): fold them into one jar
    def extraJars = (new File(dir, 'libs').listFiles() ?: []).findAll { it.name.endsWith('.jar') }.sort()
    if (extraJars && classes.isFile()) {
        File mergedJar = new File(dir, 'classes-and-libs.jar')
        if (!mergedJar.isFile()) {
            def seen = [] as Set
            new java.util.zip.ZipOutputStream(new FileOutputStream(mergedJar)).withCloseable { zos ->
                ([classes] + extraJars).each { jf ->
                    new ZipFile(jf).withCloseable { z ->
                        z.entries().each { e ->
                            if (e.isDirectory() || e.name == 'META-INF/MANIFEST.MF' || !seen.add(e.name)) return
                            zos.putNextEntry(new java.util.zip.ZipEntry(e.name))
                            z.getInputStream(e).withCloseable { zos << it }
                            zos.closeEntry()
                        }
                    }
                }
            }
        }
        log.info("android-build: ${a.id}: classes.jar + ${extraJars*.name} -> ${mergedJar.name}")
        classes = mergedJar
    }
    if (classes.isFile()) {
        a.file = classes
        a.artifactHandler = onClasspath
    }
    def m = new File(dir, 'AndroidManifest.xml').text =~ /package\s*=\s*"([^"]+)"/
    String pkg = m.find() ? m.group(1) : null
    File rTxt = new File(dir, 'R.txt')
    File res = new File(dir, 'res')
    boolean hasRes = res.isDirectory() && res.list().length > 0
    libs << [id: "${a.groupId}:${a.artifactId}", pkg: pkg, dir: dir, res: hasRes ? res : null,
             assets: new File(dir, 'assets'),
             needsR: pkg && (hasRes || (rTxt.isFile() && rTxt.length() > 0))]
}
log.info("android-build: ${libs.size()} AARs unpacked and on the class path (${System.currentTimeMillis() - t0} ms)")

// duplicate classes across the class path (what Gradle's checkDuplicateClasses catches): usually a
// -ktx or KMP artifact left at an old version next to its newer sibling -> NoSuchMethodError at run time
def owner = [:]
def clashes = [:].withDefault { 0 }
project.artifacts.findAll { it.scope != 'provided' && it.artifactHandler.addedToClasspath && it.file?.name?.endsWith('.jar') }.each { a ->
    new ZipFile(a.file).withCloseable { z ->
        z.entries().each { e ->
            if (!e.name.endsWith('.class') || e.name.startsWith('META-INF/') || e.name.endsWith('module-info.class')) return
            def prev = owner.putIfAbsent(e.name, a.id)
            if (prev != null && prev != a.id) clashes["$prev <-> ${a.id}".toString()]++
        }
    }
}
clashes.each { pair, n -> log.warn("android-build: $n duplicate classes: $pair") }
if (clashes && p['android.failOnDuplicateClasses'] == 'true') throw new IllegalStateException('duplicate classes on the class path')

// ---------------------------------------------------------------------------------------------
// 2. library res, filtered for Debian's API-29 framework-res.apk
// ---------------------------------------------------------------------------------------------
File fwAttrsFile = new File(target, 'aapt/framework-attrs.txt')
if (!fwAttrsFile.isFile()) {
    fwAttrsFile.parentFile.mkdirs()
    def proc = [aapt, 'dump', 'resources', frameworkRes.path].execute()
    def out = new StringBuilder(), err = new StringBuilder()
    proc.waitForProcessOutput(out, err)
    def names = (out =~ /spec resource 0x[0-9a-f]+ android:attr\/(\w+):/).collect { it[1] } as TreeSet
    fwAttrsFile.text = names.join('\n')
}
Set<String> fwAttrs = fwAttrsFile.readLines() as Set

def versionOf = { String dirName -> def m = dirName =~ /-v(\d+)(?:-|$)/; m.find() ? m.group(1) as int : 0 }
def dropped = [:].withDefault { 0 }

// aapt2-only <macro> resources (Material 1.6+): collect them from every library, expand @macro/ refs
def macros = [:]
libs.findAll { it.res }.each { lib ->
    lib.res.eachDirMatch(~/values.*/) { d ->
        d.eachFileMatch(~/.*\.xml/) { f ->
            (f.getText('UTF-8') =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { all, name, value -> macros[name] = value.trim() }
        }
    }
}
def expandMacros = { String text ->
    for (int i = 0; i < 5 && text.contains('@macro/'); i++)
        text = text.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, name ->
            if (!macros.containsKey(name)) throw new IllegalStateException("undefined macro $name")
            macros[name]
        }
    text
}

def filterXml = { String text ->
    // aapt2-only syntax -> aapt (v1) syntax
    if (text.contains('<macro')) { dropped['<macro>'] += (text =~ /<macro\s/).count; text = text.replaceAll(/(?s)\s*<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '') }
    if (text.contains('@macro/')) text = expandMacros(text)
    text = text.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
    // <dimen>30%</dimen>: aapt (v1) takes fractions only as <item type="dimen">
    text = text.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*<\/dimen>/, '<item name="$1" type="dimen">$2</item>')
    // <attr format=".." name="android:x"/> inside declare-styleable: aapt says "already defined"
    text = text.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:\w+)"\s*\/>/, '<attr name="$1"/>')
    text = text.replaceAll(/<attr\s+name="(android:\w+)"\s+format="[^"]*"\s*\/>/, '<attr name="$1"/>')
    // android:foo="..."  attributes unknown to the API-29 framework
    text = text.replaceAll(/\s+android:(\w+)\s*=\s*"[^"]*"/) { all, name -> if (name in fwAttrs) all else { dropped["android:$name"]++; '' } }
    // <attr name="android:foo"/> in declare-styleable
    text = text.replaceAll(/<attr\s+name="android:(\w+)"\s*\/>/) { all, name -> if (name in fwAttrs) all else { dropped["android:$name"]++; '' } }
    // <item name="android:foo">...</item> in styles
    text = text.replaceAll(/(?s)<item\s+name="android:(\w+)"\s*>.*?<\/item>/) { all, name -> if (name in fwAttrs) all else { dropped["android:$name"]++; '' } }
    text
}

File resRoot = new File(target, 'aar-res')
def libResDirs = []
libs.findAll { it.res }.each { lib ->
    File out = new File(resRoot, lib.id.replace(':', '/') + '/res')
    File stamp = new File(out.parentFile, '.filtered')
    String key = "${lib.dir}|api$maxApi|v5"
    if (!stamp.isFile() || stamp.text != key) {
        out.parentFile.deleteDir()
        lib.res.eachDir { typeDir ->
            if (versionOf(typeDir.name) > maxApi) { dropped["dir -v${versionOf(typeDir.name)}"]++; return }
            File outType = new File(out, typeDir.name)
            outType.mkdirs()
            typeDir.eachFile { f ->
                File o = new File(outType, f.name)
                if (f.name.endsWith('.xml')) {
                    String x = filterXml(f.getText('UTF-8'))
                    // aapt (v1) can't see an id declared later in the same file: make every use declare it
                    if (!typeDir.name.startsWith('values')) x = x.replace('"@id/', '"@+id/')
                    o.setText(x, 'UTF-8')
                }
                else Files.copy(f.toPath(), o.toPath(), StandardCopyOption.REPLACE_EXISTING)
            }
        }
        stamp.text = key
    }
    libResDirs << out
}
if (dropped) log.info("android-build: filtered from library res: ${dropped.sort().collect { k, v -> "$k x$v" }.join(', ')}")

// merged assets: libraries first, the app's own win
File mergedAssets = new File(target, 'merged-assets')
mergedAssets.deleteDir()
mergedAssets.mkdirs()
(libs.collect { it.assets }.reverse() + [appAssets]).findAll { it.isDirectory() }.each { src ->
    src.eachFileRecurse { f ->
        if (f.isFile()) {
            File o = new File(mergedAssets, src.toPath().relativize(f.toPath()).toString())
            o.parentFile.mkdirs()
            Files.copy(f.toPath(), o.toPath(), StandardCopyOption.REPLACE_EXISTING)
        }
    }
}

// ---------------------------------------------------------------------------------------------
// 3. aapt: resources apk + R.java for the app and all library packages, in one run
// ---------------------------------------------------------------------------------------------
File genDir = new File(target, 'generated-sources/android-r')
File apk = new File(target, 'aapt/resources.ap_')
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path,
           '-I', frameworkRes.path,
           '-S', appRes.path] +
        libResDirs.collectMany { ['-S', it.path] } +
        ['-A', mergedAssets.path,
         '-J', genDir.path,
         '-F', apk.path,
         '--output-text-symbols', apk.parentFile.path] +
        (p['android.extraPackages'] ? ['--extra-packages', p['android.extraPackages']] : [])

// up to date?  (inputs: app res + manifest + the filtered library dirs list)
long newest = ([manifest] + (appRes.isDirectory() ? appRes.listFiles().toList() : [])).collect { f ->
    f.isDirectory() ? (f.listFiles().collect { it.lastModified() } + [f.lastModified()]).max() : f.lastModified()
}.max()
File fingerprint = new File(apk.parentFile, 'aapt.cmd')
String cmdText = cmd.join(' ')
boolean upToDate = apk.isFile() && genDir.isDirectory() && fingerprint.isFile() &&
        fingerprint.text == cmdText && apk.lastModified() >= newest
if (upToDate) {
    log.info('android-build: aapt outputs up to date')
} else {
    genDir.deleteDir()
    genDir.mkdirs()
    apk.parentFile.mkdirs()
    long t1 = System.currentTimeMillis()
    def proc = cmd.execute()
    def out = new StringBuilder(), err = new StringBuilder()
    proc.waitForProcessOutput(out, err)
    new File(apk.parentFile, 'aapt.log').text = cmdText + '\n\n' + out + '\n' + err
    if (proc.exitValue() != 0) {
        apk.delete()
        throw new IllegalStateException("aapt failed (exit ${proc.exitValue()}), see ${apk.parentFile}/aapt.log:\n" +
                err.readLines().take(40).join('\n'))
    }
    fingerprint.text = cmdText
    log.info("android-build: aapt packaged ${libResDirs.size() + 1} res dirs (${System.currentTimeMillis() - t1} ms)")
}

// ---------------------------------------------------------------------------------------------
// 3b. R classes of the library packages, AGP-style: each holds only the symbols of its own
//     R.txt, with the FINAL ids of the merged table (target/aapt/R.txt). (aapt --extra-packages
//     would copy every symbol into every package: 71 x 42k lines here.)
// ---------------------------------------------------------------------------------------------
long t2 = System.currentTimeMillis()
def merged = [:]                    // "type/name" -> "0x7f..."  or "{ ... }"
new File(apk.parentFile, 'R.txt').eachLine { line ->
    def m = line =~ /^int(?:\[\])? (\w+) (\w+) (.*)$/
    if (m.matches()) merged[m.group(1) + '/' + m.group(2)] = m.group(3)
}
// framework attr ids, also those newer than framework-res.apk (android:lStar is API 31),
// from the android-all jar that Robolectric runs
def androidAll = project.artifacts.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }
def fwIds = [:]
new URLClassLoader([androidAll.file.toURI().toURL()] as URL[], (ClassLoader) null).withCloseable { cl ->
    cl.loadClass('android.R$attr').fields.each { f -> fwIds[f.name] = f.getInt(null) }
}
def missing = [] as Set
def hex = { int v -> String.format('0x%08x', v) }
int rCount = 0
libs.findAll { it.needsR && it.pkg != appPackage }.groupBy { it.pkg }.each { pkg, group ->
    File rTxt = group.collect { new File(it.dir, 'R.txt') }.find { it.isFile() }
    if (!rTxt) return
    def types = new TreeMap<String, StringBuilder>()
    def field = { String type -> types.computeIfAbsent(type) { new StringBuilder() } }
    String curStyleable = null
    def styleables = [:]            // name -> [attrName]  (in the library's index order)
    rTxt.eachLine { line ->
        def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (!m.matches()) return
        String kind = m.group(1), type = m.group(2), name = m.group(3), value = m.group(4)
        if (type == 'styleable') {
            if (kind == 'int[]') { curStyleable = name; styleables[name] = [] }
            else if (curStyleable && name.startsWith(curStyleable + '_')) styleables[curStyleable][value as int] = name.substring(curStyleable.length() + 1)
            return
        }
        String v = merged[type + '/' + name]
        if (v == null) { missing << "${pkg}.R.${type}.${name}".toString(); v = '0' }
        field(type) << "    public static final int $name = $v;\n"
    }
    styleables.each { sname, attrs ->
        def pairs = attrs.collect { a ->
            Integer id = a.startsWith('android_') ? fwIds[a.substring(8)] :
                    (merged['attr/' + a] ? Integer.decode(merged['attr/' + a]) : null)
            if (id == null) { missing << "${pkg}.R.styleable.${sname}_${a}".toString(); id = 0 }
            [a, id]
        }.sort { x, y -> Integer.compareUnsigned(x[1], y[1]) }
        def sb = field('styleable')
        sb << "    public static final int[] $sname = { ${pairs.collect { hex(it[1]) }.join(', ')} };\n"
        pairs.eachWithIndex { pr, i -> sb << "    public static final int ${sname}_${pr[0]} = $i;\n" }
    }
    File out = new File(genDir, pkg.replace('.', '/') + '/R.java')
    out.parentFile.mkdirs()
    out.text = "/* generated by build-tools/android-build.groovy from ${rTxt} + target/aapt/R.txt */\n" +
            "package $pkg;\n\npublic final class R {\n  private R() {}\n" +
            types.collect { t, body -> "  public static final class $t {\n    private $t() {}\n$body  }\n" }.join() + "}\n"
    rCount++
}
if (missing) log.warn("android-build: ${missing.size()} library R symbols have no resource in the merged table (set to 0), e.g. ${missing.take(8)}")
new File(apk.parentFile, 'missing-symbols.txt').text = missing.join('\n')
log.info("android-build: R classes for $rCount library packages (${System.currentTimeMillis() - t2} ms)")
project.addCompileSourceRoot(genDir.path)

// ---------------------------------------------------------------------------------------------
// 3c. the app's sources: src/main/java and stubs/, less the files named in
//     build-tools/excluded-sources.txt (first-commit files that don't compile yet; the list only
//     shrinks). Both compilers read a mirror of symbolic links in target/included-sources.
// ---------------------------------------------------------------------------------------------
File exclusions = new File(project.basedir, 'build-tools/excluded-sources.txt')
def excludedPaths = exclusions.isFile() ? exclusions.readLines().collect { it.replaceAll(/#.*/, '').trim() }.findAll { it } as Set : [] as Set
File mirror = new File(target, 'included-sources')
mirror.deleteDir()
int included = 0, left = 0
[new File(project.basedir, 'src/main/java'), new File(project.basedir, 'stubs')].findAll { it.isDirectory() }.each { root ->
    root.eachFileRecurse { f ->
        if (!f.isFile() || !(f.name.endsWith('.kt') || f.name.endsWith('.java'))) return
        String rel = project.basedir.toPath().relativize(f.toPath()).toString()
        if (excludedPaths.any { rel == it || (it.endsWith('/') && rel.startsWith(it)) }) { left++; return }
        File link = new File(mirror, rel)
        link.parentFile.mkdirs()
        Files.createSymbolicLink(link.toPath(), f.toPath().toAbsolutePath())
        included++
    }
}
project.compileSourceRoots.remove(new File(project.basedir, 'src/main/java').path)
project.compileSourceRoots.remove(new File(project.basedir, 'src/main/java').absolutePath)
project.addCompileSourceRoot(mirror.path)
log.info("android-build: $included source files compiled, $left left out by ${exclusions.name}")

// ---------------------------------------------------------------------------------------------
// 4. Robolectric's build-system API file (read by org.robolectric.internal.DefaultManifestFactory)
// ---------------------------------------------------------------------------------------------
File cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def props = new Properties()
// Robolectric 4.18.1 reads exactly these three keys (javap of DefaultManifestFactory); resources
// AND assets come from the apk (binary resource mode), android_merged_resources/_assets are unused.
props['android_merged_manifest'] = manifest.absolutePath
props['android_resource_apk'] = apk.absolutePath
props['android_custom_package'] = appPackage
cfg.withWriter('UTF-8') { props.store(it, 'written by build-tools/android-build.groovy') }
log.info("android-build: done in ${System.currentTimeMillis() - t0} ms")
