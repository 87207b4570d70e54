/*
 * Supplies the variables of twelve GraphQL operations from one class by switching on kind. Each
 * operation builds an instance with itself and a fixed kind. c wraps that operation in an
 * OperationFieldMarshaller tagged with a matching index, and d returns an ordered map of variable
 * names to values. Both methods cast the stored operation to the class tied to kind, so a kind
 * that does not match the operation's real class throws ClassCastException. Any kind outside 0 to
 * 10 falls to the default branch.
 */
package app.content;

import java.util.LinkedHashMap;
import java.util.Map;

import marshalling.OperationFieldMarshaller;

public final class OperationVariables extends x7.u_2 {
    // Selects which operation type the held operation is.
    public final int kind;
    /**
     * The operation whose fields are read. It is only stored here and read later, so an operation
     * can pass itself from a field initializer before its own fields are set.
     */
    public final x7.v_2 operation;

    public OperationVariables(x7.v_2 operation, int kind) {
        this.kind = kind;
        this.operation = operation;
    }

    @Override
    public final z7.e_2 c() {
        // Maps kind to the operation class and passes that same index to the marshaller, so type
        // and index always agree. Example: kind 3 casts to CategoriesQuery and builds a marshaller
        // with 3.
        switch (this.kind) {
            case 0:
                ActivatePremiumCodeMutation activatePremiumCodeMutation = (ActivatePremiumCodeMutation) this.operation;
                return new OperationFieldMarshaller(activatePremiumCodeMutation, 0);
            case 1:
                ActivateSubscriptionMutation activateSubscriptionMutation = (ActivateSubscriptionMutation) this.operation;
                return new OperationFieldMarshaller(activateSubscriptionMutation, 1);
            case 2:
                ArticleQuery articleQuery = (ArticleQuery) this.operation;
                return new OperationFieldMarshaller(articleQuery, 2);
            case 3:
                CategoriesQuery categoriesQuery = (CategoriesQuery) this.operation;
                return new OperationFieldMarshaller(categoriesQuery, 3);
            case 4:
                DailyCompletionCalendarQuery dailyCompletionCalendarQuery = (DailyCompletionCalendarQuery) this.operation;
                return new OperationFieldMarshaller(dailyCompletionCalendarQuery, 4);
            case 5:
                GetStepsByDateQuery getStepsByDateQuery = (GetStepsByDateQuery) this.operation;
                return new OperationFieldMarshaller(getStepsByDateQuery, 5);
            case 6:
                ShortArticleQuery shortArticleQuery = (ShortArticleQuery) this.operation;
                return new OperationFieldMarshaller(shortArticleQuery, 6);
            case 7:
                TodayQuery todayQuery = (TodayQuery) this.operation;
                return new OperationFieldMarshaller(todayQuery, 7);
            case 8:
                UsageRecordQuery usageRecordQuery = (UsageRecordQuery) this.operation;
                return new OperationFieldMarshaller(usageRecordQuery, 8);
            case 9:
                UsageRecordsQuery usageRecordsQuery = (UsageRecordsQuery) this.operation;
                return new OperationFieldMarshaller(usageRecordsQuery, 9);
            case 10:
                UsageStatisticsQuery usageStatisticsQuery = (UsageStatisticsQuery) this.operation;
                return new OperationFieldMarshaller(usageStatisticsQuery, 10);
            // Any kind other than 0 to 10, such as 11, 12 or -1, lands here. It is cast to
            // WhoPrescribedDorbevikMutation and the marshaller gets index 11.
            default:
                WhoPrescribedDorbevikMutation whoPrescribedMutation = (WhoPrescribedDorbevikMutation) this.operation;
                return new OperationFieldMarshaller(whoPrescribedMutation, 11);
        }
    }

    @Override
    public final Map d() {
        // Each call builds a fresh LinkedHashMap, so callers never share a map and keys keep their
        // insertion order.
        switch (this.kind) {
            case 0: {
                LinkedHashMap variables = new LinkedHashMap();
                ActivatePremiumCodeMutation activatePremiumCodeMutation = (ActivatePremiumCodeMutation) this.operation;
                variables.put("code", activatePremiumCodeMutation.code);
                return variables;
            }
            case 1: {
                LinkedHashMap variables = new LinkedHashMap();
                variables.put("subscription", ((ActivateSubscriptionMutation) this.operation).subscription);
                return variables;
            }
            case 2: {
                LinkedHashMap variables = new LinkedHashMap();
                ArticleQuery articleQuery = (ArticleQuery) this.operation;
                variables.put("id", articleQuery.id);
                return variables;
            }
            case 3: {
                LinkedHashMap variables = new LinkedHashMap();
                CategoriesQuery categoriesQuery = (CategoriesQuery) this.operation;
                x7.q_2 stub = categoriesQuery.stub;
                // stub is optional: its value a is put only when the flag b is set. When stub is
                // unset, the key is left out of the map.
                if (stub.b) {
                    variables.put("stub", stub.a);
                }
                return variables;
            }
            case 4: {
                LinkedHashMap variables = new LinkedHashMap();
                DailyCompletionCalendarQuery dailyCompletionCalendarQuery = (DailyCompletionCalendarQuery) this.operation;
                // Both date bounds are put unconditionally, even when null.
                variables.put("dateFrom", dailyCompletionCalendarQuery.dateFrom);
                variables.put("dateTo", dailyCompletionCalendarQuery.dateTo);
                x7.q_2 stub = dailyCompletionCalendarQuery.stub;
                if (stub.b) {
                    variables.put("stub", stub.a);
                }
                return variables;
            }
            case 5: {
                LinkedHashMap variables = new LinkedHashMap();
                GetStepsByDateQuery getStepsByDateQuery = (GetStepsByDateQuery) this.operation;
                variables.put("dateFrom", getStepsByDateQuery.dateFrom);
                variables.put("dateTo", getStepsByDateQuery.dateTo);
                // Example: with fillMissingDates unset and stub set, the keys are dateFrom, dateTo
                // and stub, in that order.
                x7.q_2 fillMissingDates = getStepsByDateQuery.fillMissingDates;
                if (fillMissingDates.b) {
                    variables.put("fillMissingDates", fillMissingDates.a);
                }
                x7.q_2 stub = getStepsByDateQuery.stub;
                if (stub.b) {
                    variables.put("stub", stub.a);
                }
                return variables;
            }
            case 6: {
                LinkedHashMap variables = new LinkedHashMap();
                ShortArticleQuery shortArticleQuery = (ShortArticleQuery) this.operation;
                // The value comes from contentCategoryId but is stored under the key id, and
                // includeStub is stored under the key stub.
                variables.put("id", shortArticleQuery.contentCategoryId);
                x7.q_2 includeStub = shortArticleQuery.includeStub;
                if (includeStub.b) {
                    variables.put("stub", includeStub.a);
                }
                return variables;
            }
            case 7: {
                LinkedHashMap variables = new LinkedHashMap();
                TodayQuery todayQuery = (TodayQuery) this.operation;
                variables.put("date", todayQuery.date);
                return variables;
            }
            case 8: {
                LinkedHashMap variables = new LinkedHashMap();
                UsageRecordQuery usageRecordQuery = (UsageRecordQuery) this.operation;
                variables.put("id", usageRecordQuery.id);
                x7.q_2 stub = usageRecordQuery.stub;
                if (stub.b) {
                    variables.put("stub", stub.a);
                }
                return variables;
            }
            case 9: {
                LinkedHashMap variables = new LinkedHashMap();
                UsageRecordsQuery usageRecordsQuery = (UsageRecordsQuery) this.operation;
                x7.q_2 lastRecordId = usageRecordsQuery.lastRecordId;
                // The optional lastRecordId goes before limit, which is always put.
                if (lastRecordId.b) {
                    variables.put("lastRecordId", lastRecordId.a);
                }
                variables.put("limit", usageRecordsQuery.limit);
                x7.q_2 stub = usageRecordsQuery.stub;
                if (stub.b) {
                    variables.put("stub", stub.a);
                }
                return variables;
            }
            case 10: {
                LinkedHashMap variables = new LinkedHashMap();
                UsageStatisticsQuery usageStatisticsQuery = (UsageStatisticsQuery) this.operation;
                x7.q_2 stub = usageStatisticsQuery.stub;
                if (stub.b) {
                    variables.put("stub", stub.a);
                }
                return variables;
            }
            // This branch also serves kind 11. All six fields are put unconditionally, in this
            // order.
            default: {
                LinkedHashMap variables = new LinkedHashMap();
                WhoPrescribedDorbevikMutation whoPrescribedMutation = (WhoPrescribedDorbevikMutation) this.operation;
                variables.put("doctorFirstName", whoPrescribedMutation.doctorFirstName);
                variables.put("doctorLastName", whoPrescribedMutation.doctorLastName);
                variables.put("city", whoPrescribedMutation.city);
                variables.put("postal", whoPrescribedMutation.postal);
                variables.put("insurer", whoPrescribedMutation.insurer);
                variables.put("insurerStatus", whoPrescribedMutation.insurerStatus);
                return variables;
            }
        }
    }
}
