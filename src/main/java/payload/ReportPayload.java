package payload;

/**
 * The export request the report screen opens the medical-report conversation for: the request code
 * (ReportActivity.REQUEST_CODE_CREATE_PDF or _JSON) the result comes back under. Posted by
 * ExportXmlJob, read by ReportResultHandler.
 */
public final class ReportPayload {
    public final short requestCode;

    public ReportPayload(short requestCode) {
        this.requestCode = requestCode;
    }
}
