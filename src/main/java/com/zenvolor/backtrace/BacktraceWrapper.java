package com.zenvolor.backtrace;

import android.app.Activity;
import android.content.Context;

import backtraceio.library.BacktraceClient;
import backtraceio.library.BacktraceCredentials;
import backtraceio.library.BacktraceDatabase;
import backtraceio.library.enums.database.RetryBehavior;
import backtraceio.library.enums.database.RetryOrder;
import backtraceio.library.models.BacktraceExceptionHandler;
import backtraceio.library.models.database.BacktraceDatabaseSettings;
import backtraceio.library.models.json.BacktraceReport;

public class BacktraceWrapper {
   private static final BacktraceWrapper instance = new BacktraceWrapper();
   private BacktraceClient backtraceClient = null;
   private static final int ANR_TIMEOUT = 5000;

   private BacktraceWrapper() {
   }

   public static BacktraceWrapper getInstance() {
      return instance;
   }

   // XOR-decodes the stored submission URL.
   private static String getSubmissionURL() {
      char[] encoded = {};
      char[] url = new char[101];

      for (int i = 0; i < 101; ++i) {
         url[i] = (char) (encoded[i] ^ 37);
      }

      return new String(url);
   }

   public static void startBacktrace(Activity activity) {
      BacktraceWrapper instance = getInstance();
      if (instance.backtraceClient == null) {
         String submissionUrl = getSubmissionURL();
         BacktraceCredentials credentials = new BacktraceCredentials(
                 submissionUrl);
         Context context = activity.getApplicationContext();
         String databasePath = context.getFilesDir().getAbsolutePath() + "/backtrace";
         BacktraceDatabaseSettings dbSettings =
                 new BacktraceDatabaseSettings(databasePath);
         dbSettings.setMaxRecordCount(10);
         dbSettings.setMaxDatabaseSize(100L);
         dbSettings.setRetryBehavior(RetryBehavior.ByInterval);
         dbSettings.setAutoSendMode(true);
         dbSettings.setRetryOrder(RetryOrder.Queue);
         BacktraceDatabase backtraceDatabase = new BacktraceDatabase(context,
                 dbSettings);
         instance.backtraceClient = new BacktraceClient(context, credentials,
                 backtraceDatabase);
         BacktraceExceptionHandler.enable(instance.backtraceClient);
         backtraceDatabase.setupNativeIntegration(instance.backtraceClient,
                 credentials, true);
         instance.backtraceClient.enableAnr(ANR_TIMEOUT);
      }

   }

   public void TestError() {
      BacktraceReport test = new BacktraceReport("Test");
      this.backtraceClient.send(test);
   }
}
