// Build step: links src/main/res and every AAR's res with Debian's aapt2 into target/resources.apk (the apk that
// Robolectric loads), gives every app resource the id that the committed R.java gives it (fails on a difference),
// writes the AARs' R classes into target/classes and Robolectric's test_config.properties.
// Usage: java buildsrc/Resources.java <project dir> <build dir> <android-all jar>
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class Resources {
    /**
     * The app's package, where the committed R.java lives and whose ids stable-ids.txt pins.
     */
    static final String APP = "com.tools.remotetv2.airemote";
    /**
     * aapt2 writes the full R here instead of into APP, so the generated R is a different class
     * from the committed APP.R.
     */
    static final String FULL = APP + ".allres";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path project = Paths.get(args[0]), target = Paths.get(args[1]);
        Path work = target.resolve("res"), classes = target.resolve("classes");
        Files.createDirectories(work.resolve("aar"));

        // 1. each AAR's res, compiled once (aapt2 of Android 10 has no <macro>: macros are expanded first)
        List<String> overlays = new ArrayList<>();
        // Only the keys are read: the sorted, de-duplicated AAR manifest packages.
        Map<String, String> packages = new TreeMap<>();
        try (Stream<Path> s = Files.list(target.resolve("aar-res"))) {
            // Sorted so overlays reach aapt2 link in a fixed order; with -R a later conflicting
            // resource wins, and the app's zip is added after all AARs.
            for (Path aar : s.sorted().collect(Collectors.toList())) {
                Path pkg = aar.resolve("package"), res = aar.resolve("res");
                // Read even when the AAR has no res, because its package still gets an R class in
                // step 6.
                if (Files.exists(pkg)) packages.put(Files.readString(pkg).trim(), "");
                if (!Files.isDirectory(res)) continue;
                Path zip = work.resolve("aar").resolve(aar.getFileName() + ".zip");
                // A compiled zip is reused as is, and expandMacros rewrites the unpacked res in
                // place; delete the zip to recompile that AAR.
                if (!Files.exists(zip)) {
                    expandMacros(res);
                    run("aapt2", "compile", "--dir", res.toString(), "-o", zip.toString());
                }
                overlays.add(zip.toString());
            }
        }

        // 2. the framework names newer than Debian's framework-res (API 29), under their SDK-35 ids
        Path extra = work.resolve("android-extra.apk");
        // Cached like the AAR zips; delete it to rebuild from a different android-all jar.
        if (!Files.exists(extra)) buildExtraFramework(work, Paths.get(args[2]), extra);

        // 3. the app's own res, and its ids pinned to R.java's
        Path appRes = project.resolve("src/main/res"), appZip = work.resolve("app.zip");
        // The app's res is always recompiled, and a leftover zip is removed first so a project
        // without src/main/res adds no stale overlay.
        Files.deleteIfExists(appZip);
        if (Files.isDirectory(appRes)) {
            run("aapt2", "compile", "--dir", appRes.toString(), "-o", appZip.toString());
            overlays.add(appZip.toString());
        }
        Map<String, String> rJava = readRJava(project.resolve("src/main/java/" + APP.replace('.', '/') + "/R.java"));
        Map<String, String> styleNames = styleNames(appRes);
        StringBuilder stable = new StringBuilder();
        // Each line has the form APP:type/name = id, the format that --stable-ids reads.
        for (Map.Entry<String, String> e : rJava.entrySet()) {
            String[] tn = e.getKey().split("/");
            // R.java turns dots in style names into underscores, so Theme_App is mapped back to
            // Theme.App; a name that no values file declares is used as it stands.
            String name = tn[0].equals("style") ? styleNames.getOrDefault(tn[1], tn[1]) : tn[1];
            stable.append(APP).append(':').append(tn[0]).append('/').append(name).append(" = ").append(e.getValue()).append('\n');
        }
        Files.writeString(work.resolve("stable-ids.txt"), stable);

        // 4. link
        Path gen = work.resolve("gen"), apk = target.resolve("resources.apk"), rTxt = work.resolve("R.txt");
        deleteTree(gen);
        // The extra apk and framework-res are both included, so android: names from either
        // resolve; --custom-package sends the generated R to FULL.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-o", apk.toString(),
                "--manifest", project.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", extra.toString(), "-I", FRAMEWORK, "--auto-add-overlay", "--no-version-vectors",
                "--stable-ids", work.resolve("stable-ids.txt").toString(), "--java", gen.toString(),
                "--custom-package", FULL, "--non-final-ids", "--output-text-symbols", rTxt.toString()));
        Path assets = project.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { link.add("-A"); link.add(assets.toString()); }
        // Overlay order from steps 1 and 3 decides conflicts: the last -R that holds a resource
        // wins.
        for (String o : overlays) { link.add("-R"); link.add(o); }
        run(link.toArray(new String[0]));

        // 5. every app resource that exists must carry R.java's id
        List<String> diffs = new ArrayList<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] p = line.split(" ");
            // R.txt lines read int type name id; styleable lines are skipped because their values
            // are indexes into attribute arrays, not resource ids, and int[] lines fail the first
            // test.
            if (!p[0].equals("int") || p[1].equals("styleable")) continue;
            String want = rJava.get(p[1] + "/" + p[2]);
            // Hex case may differ between the two files. Only names present in both are compared:
            // a resource missing from R.java, or an R.java field with no resource, is not a
            // difference.
            if (want != null && !want.equalsIgnoreCase(p[3])) diffs.add(p[1] + "/" + p[2] + " is " + p[3] + ", R.java says " + want);
        }
        if (!diffs.isEmpty()) throw new IllegalStateException("resource ids differ from R.java:\n" + String.join("\n", diffs));

        // 6. one full R in a private package; each AAR package gets an R whose classes extend it
        Path fullR = gen.resolve(FULL.replace('.', '/')).resolve("R.java");
        // Dropping final from the nested classes lets the per-package R classes below extend them.
        String full = Files.readString(fullR).replace("public static final class", "public static class");
        Files.writeString(fullR, full);
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(full);
        List<String> nested = new ArrayList<>();
        while (m.find()) nested.add(m.group(1));
        List<String> sources = new ArrayList<>(List.of(fullR.toString()));
        // APP is skipped since its R comes from the committed R.java. For any other package the
        // nested classes inherit the static fields, so pkg.R.string.x reads the value of
        // FULL.R.string.x.
        for (String pkg : packages.keySet()) {
            if (pkg.equals(APP)) continue;
            StringBuilder r = new StringBuilder("package " + pkg + ";\npublic final class R {\n");
            for (String n : nested) r.append("  public static final class ").append(n).append(" extends ").append(FULL).append(".R.").append(n).append(" {}\n");
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, r.append("}\n"));
            sources.add(out.toString());
        }
        List<String> javac = new ArrayList<>(List.of("javac", "-nowarn", "-d", classes.toString()));
        javac.addAll(sources);
        // Compiles the full R and every per-package R together into target/classes, beside the
        // unpacked AAR classes.
        run(javac.toArray(new String[0]));

        // 7. what Robolectric reads
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Robolectric reads these keys to find the manifest, the resource apk and the app package.
        Files.writeString(config, "android_merged_manifest=" + project.resolve("src/main/AndroidManifest.xml")
                + "\nandroid_resource_apk=" + apk + "\nandroid_custom_package=" + APP + "\n");
    }

    /** type/name (R.java's field names) to hex id. */
    static Map<String, String> readRJava(Path r) throws IOException {
        // Keeps R.java's order, so stable-ids.txt lists ids in the order R.java does.
        Map<String, String> ids = new LinkedHashMap<>();
        String type = null;
        Pattern cls = Pattern.compile("public static final class (\\w+)"), field = Pattern.compile("public static int (\\w+) = (0x[0-9a-fA-F]+);");
        for (String line : Files.readAllLines(r)) {
            Matcher c = cls.matcher(line), f = field.matcher(line);
            // Each nested class line sets the type for the fields after it; a field before any
            // class, or one not declared exactly as public static int with a hex value, is
            // ignored.
            if (c.find()) type = c.group(1);
            else if (f.find() && type != null) ids.put(type + "/" + f.group(1), f.group(2));
        }
        return ids;
    }

    /** R.java mangles "Theme.App" to "Theme_App": the style names that the app's res declares, by mangled name. */
    static Map<String, String> styleNames(Path res) throws IOException {
        Map<String, String> names = new HashMap<>();
        if (!Files.isDirectory(res)) return names;
        Pattern p = Pattern.compile("<style\\s+name=\"([^\"]+)\"");
        try (Stream<Path> s = Files.walk(res)) {
            // Reads only XML files directly inside values or values-qualifier directories, such as
            // values-night/styles.xml.
            for (Path f : s.filter(x -> x.getParent().getFileName().toString().startsWith("values") && x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                // If two styles mangle to the same key, the one found last wins.
                Matcher m = p.matcher(Files.readString(f));
                while (m.find()) names.put(m.group(1).replace('.', '_'), m.group(1));
            }
        }
        return names;
    }

    static void expandMacros(Path res) throws IOException {
        Path values = res.resolve("values/values.xml");
        // Definitions are read only from values/values.xml; if it holds none, the res tree is left
        // untouched.
        if (!Files.exists(values) || !Files.readString(values).contains("<macro")) return;
        Map<String, String> macros = new HashMap<>();
        Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(values));
        while (m.find()) macros.put(m.group(1), m.group(2));
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String t = Files.readString(f);
                if (!t.contains("macro")) continue;
                // Removes the definitions, which this aapt2 cannot compile, together with the
                // whitespace before each.
                t = t.replaceAll("\\s*<macro name=\"[^\"]+\">[^<]*</macro>", "");
                // Up to five passes, so a macro whose body names another macro is expanded through
                // five levels; a reference to a name not defined in values.xml makes
                // quoteReplacement throw NullPointerException.
                for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
                    Matcher r = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
                    StringBuilder sb = new StringBuilder();
                    while (r.find()) r.appendReplacement(sb, Matcher.quoteReplacement(macros.get(r.group(1))));
                    t = r.appendTail(sb).toString();
                }
                Files.writeString(f, t);
            }
        }
    }

    /** A tiny "android" package with the attrs, colours and dimens of SDK 35 that API 29's framework-res lacks. */
    static void buildExtraFramework(Path work, Path androidAll, Path out) throws Exception {
        Set<String> old = new HashSet<>();
        // Collects type/name of every resource in framework-res from aapt2's dump, whose lines
        // carry the 0x01 package id.
        Matcher m = Pattern.compile("resource 0x01\\w+ (\\w+/\\w+)").matcher(capture("aapt2", "dump", "resources", FRAMEWORK));
        while (m.find()) old.add(m.group(1));
        StringBuilder xml = new StringBuilder("<resources>\n");
        // With a null parent loader, android.R is looked up only in the android-all jar, not on
        // this tool's class path.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String type : List.of("attr", "color", "dimen")) {
                Field[] fields = cl.loadClass("android.R$" + type).getFields();
                // Shifting right 16 bits keeps the package and type bytes: an id 0x01010005 gives
                // 0x0101. The first field sets the type id that the rest must share.
                int typeId = fields[0].getInt(null) >> 16;
                for (Field f : fields) {
                    // a few recent attrs live under a second type id, which one package cannot hold
                    if (old.contains(type + "/" + f.getName()) || f.getInt(null) >> 16 != typeId) continue;
                    String name = f.getName();
                    // Values are placeholders, black and 0dp; the public tag below fixes each
                    // name's id to the SDK-35 one.
                    xml.append(type.equals("attr") ? "<attr name=\"" + name + "\"/>"
                            : type.equals("color") ? "<color name=\"" + name + "\">#FF000000</color>"
                            : "<dimen name=\"" + name + "\">0dp</dimen>");
                    xml.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, f.getInt(null)));
                }
            }
        }
        Path dir = work.resolve("android-extra");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("res/values/values.xml"), xml.append("</resources>\n"));
        // Package android together with -x in the link below gives the apk the framework's package
        // id 0x01, matching the pinned ids.
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        run("aapt2", "compile", "--dir", dir.resolve("res").toString(), "-o", dir.resolve("res.zip").toString());
        run("aapt2", "link", "-x", "-o", out.toString(), "--manifest", dir.resolve("AndroidManifest.xml").toString(), dir.resolve("res.zip").toString());
    }

    static void run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // Tool output goes straight to this console; a non-zero exit throws with the command cut
        // to 300 characters.
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd).substring(0, Math.min(300, String.join(" ", cmd).length())));
    }

    static String capture(String... cmd) throws Exception {
        // stderr is discarded and the exit code is not checked; the caller gets whatever stdout
        // held.
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String out = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        return out;
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parent directory, so each directory is
            // empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
