// Build step: unpacks every AAR that maven-dependency-plugin copied to target/aars. Its classes.jar and libs/*.jar
// go into target/classes (on the compile and test class path), its res/ into target/aar-res/<aar>/res and its
// manifest's package into target/aar-res/<aar>/package, for the resource step.
import java.io.*;
import java.nio.file.*;
import java.util.Collections;
import java.util.regex.*;
import java.util.zip.*;

public class Aars {
    public static void main(String[] args) throws Exception {
        // args[0] is the build directory; every other path here is resolved under it.
        Path target = Paths.get(args[0]);
        Path aars = target.resolve("aars"), classes = target.resolve("classes"), resOut = target.resolve("aar-res");
        Path stamp = target.resolve("aars.done");
        // The stamp is written only after every AAR has been unpacked, so a run that fails
        // part-way leaves no stamp and the next run unpacks everything again; deleting the stamp
        // forces a re-run.
        if (Files.exists(stamp)) return;
        Files.createDirectories(classes);
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars, "*.aar")) {
            for (Path aar : ds) {
                // Strips only a trailing .aar: lib-1.0.aar gives lib-1.0, which names its aar-res
                // directory.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path res = resOut.resolve(name);
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        if (e.isDirectory()) continue;
                        String n = e.getName();
                        // All jars of all AARs land in the one classes directory with
                        // REPLACE_EXISTING, so a class present in two jars ends up as whichever
                        // was unpacked last.
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            try (InputStream in = zip.getInputStream(e)) { unjar(in, classes); }
                        } else if (n.startsWith("res/")) {
                            // The entry name keeps its res/ prefix, so res/values/values.xml lands
                            // at aar-res/<name>/res/values/values.xml.
                            Path out = res.resolve(n);
                            Files.createDirectories(out.getParent());
                            try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                        } else if (n.equals("AndroidManifest.xml")) {
                            String m = new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
                            // Takes the first package attribute found in the raw text; a manifest
                            // without one writes no package file.
                            Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                            if (mm.find()) {
                                Files.createDirectories(res);
                                Files.writeString(res.resolve("package"), mm.group(1));
                            }
                        }
                    }
                }
            }
        }
        Files.writeString(stamp, "");
    }

    static void unjar(InputStream in, Path dir) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            // && binds tighter than ||, so a directory is skipped, and so is any META-INF entry
            // except services files and .kotlin_module files.
            if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().startsWith("META-INF/services/")
                    && !e.getName().endsWith(".kotlin_module")) continue;
            Path out = dir.resolve(e.getName()).normalize();
            // An entry whose normalized path leaves dir, such as ../x, is skipped.
            if (!out.startsWith(dir)) continue;
            Files.createDirectories(out.getParent());
            // Copies only the current entry, since reads from a ZipInputStream stop at the end of
            // that entry.
            Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
