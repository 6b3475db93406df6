package androidx.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReportPersistence {

    public static final int MAX_REPORT_COUNT = 15;

    @NonNull
    public final File nativeReportsDir;

    @NonNull
    public final File priorityReportsDir;

    @NonNull
    public final File reportsDir;

    // Left out: the crash-report serializer, comparator and filter classes exist nowhere and no job
    // writes crash reports.
    // public static final ReportSerializer REPORT_SERIALIZER = new ReportSerializer();
    //
    // public static final ReportFileComparator SESSION_ORDER = new ReportFileComparator(1);
    //
    // public static final ReportFileFilter REPORT_FILE_FILTER = new ReportFileFilter();

    public static final Charset UTF8 = Charset.forName("UTF-8");

    @NonNull
    public final AtomicInteger eventCounter = new AtomicInteger(0);

    @NonNull
    public final File sessionsDir;
    // Left out: CrashContext/SettingsStore (crash settings) exist nowhere; the directories stay.
    // @NonNull
    // public final CrashContext settingsProvider;
    //
    // public ReportPersistence(@NonNull File file, @NonNull SettingsStore settingsStore) {
    public ReportPersistence(@NonNull File file) {
        File file2 = new File(file, "report-persistence");
        this.sessionsDir = new File(file2, "sessions");
        this.priorityReportsDir = new File(file2, "priority-reports");
        this.reportsDir = new File(file2, "reports");
        this.nativeReportsDir = new File(file2, "native-reports");
        // Left out until SettingsStore is built: this.settingsProvider = settingsStore;
    }

    @NonNull
    public final ArrayList listSortedReports() {
        List[] listArr = new List[2];
        List[] listArr2 = new List[2];
        listArr2[0] = listFilesMatching(this.priorityReportsDir, null);
        listArr2[1] = listFilesMatching(this.nativeReportsDir, null);
        listArr[0] = concatLists(listArr2);
        listArr[1] = listFilesMatching(this.reportsDir, null);
        // Left out until ReportFileComparator is built:
        // for (int i = 0; i < 2; i++) {
        //     Collections.sort(listArr[i], SESSION_ORDER);
        // }
        return concatLists(listArr);
    }

    // Left out: SessionEvent, SettingsStore, ReportSerializer and SessionEventFilter exist nowhere.
    // public final void writeEvent(@NonNull SessionEvent event, @NonNull String sessionId, boolean flagged) {
    //     int maxEvents = ((SettingsStore) this.settingsProvider).settingsRef.get().getSessionData().maxEvents;
    //     File file = new File(this.sessionsDir, sessionId);
    //     ReportEncoder encoder = ReportSerializer.ENCODER;
    //     StringWriter stringWriter = new StringWriter();
    //     try {
    //         encoder.write(stringWriter, event);
    //     } catch (IOException unused) {
    //     }
    //     String encoded = stringWriter.toString();
    //     int andIncrement = this.eventCounter.getAndIncrement();
    //     String fileName = MapUtils.concatThree("event", String.format(Locale.US, "", Integer.valueOf(andIncrement)), flagged ? "_" : "");
    //     try {
    //         writeUtf8File(new File(file, fileName), encoded);
    //     } catch (IOException unused2) {
    //     }
    //     List<File> eventFiles = listFilesFiltered(file, new SessionEventFilter());
    //     Collections.sort(eventFiles, new FileNamePrefixComparator());
    //     int size = eventFiles.size();
    //     // Delete files in sorted order until at most maxEvents remain.
    //     for (File file2 : eventFiles) {
    //         if (size <= maxEvents) {
    //             return;
    //         }
    //         deleteRecursively(file2);
    //         size--;
    //     }
    // }

    @NonNull
    public static ArrayList concatLists(@NonNull List... listArr) {
        ArrayList arrayList = new ArrayList();
        int i2 = 0;
        for (List list : listArr) {
            i2 += list.size();
        }
        arrayList.ensureCapacity(i2);
        for (List list2 : listArr) {
            arrayList.addAll(list2);
        }
        return arrayList;
    }

    @NonNull
    public static List listFilesMatching(@NonNull File file, @Nullable DirectoryNameFilter directoryNameFilter) {
        if (!file.isDirectory()) {
            return Collections.emptyList();
        }
        File[] listFiles = directoryNameFilter == null ? file.listFiles() : file.listFiles(directoryNameFilter);
        return listFiles != null ? Arrays.asList(listFiles) : Collections.emptyList();
    }

    @NonNull
    public static List<File> listFilesFiltered(@NonNull File file, @Nullable FilenameFilter filenameFilter) {
        if (!file.isDirectory()) {
            return Collections.emptyList();
        }
        File[] listFiles = filenameFilter == null ? file.listFiles() : file.listFiles(filenameFilter);
        return listFiles != null ? Arrays.asList(listFiles) : Collections.emptyList();
    }

    @NonNull
    public static void ensureDirectory(@NonNull File file) throws IOException {
        boolean ready;
        if (!file.exists()) {
            ready = file.mkdirs();
        } else {
            ready = true;
        }
        if (!ready) {
            throw new IOException("Could not create directory " + file);
        }
    }

    @NonNull
    public static String readUtf8File(@NonNull File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        FileInputStream fileInputStream = new FileInputStream(file);
        while (true) {
            try {
                int read = fileInputStream.read(buffer);
                if (read > 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    String str = new String(byteArrayOutputStream.toByteArray(), UTF8);
                    fileInputStream.close();
                    return str;
                }
            } catch (Throwable th) {
                try {
                    fileInputStream.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
        }
    }

    public static void deleteRecursively(@Nullable File file) {
        if (file == null) {
            return;
        }
        if (file.isDirectory()) {
            for (File file2 : file.listFiles()) {
                deleteRecursively(file2);
            }
        }
        file.delete();
    }

    public static void writeUtf8File(File file, String str) throws IOException {
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF8);
        try {
            outputStreamWriter.write(str);
            outputStreamWriter.close();
        } catch (Throwable th) {
            try {
                outputStreamWriter.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }
}
