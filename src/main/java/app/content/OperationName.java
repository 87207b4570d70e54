/*
 * Maps a small integer index to the name of a GraphQL operation. Each query or mutation class
 * holds one shared constant instance and reports its name through it.
 */
package app.content;

import x7.w_2;

public final class OperationName implements w_2 {
    public final int index;

    public OperationName(int index) {
        this.index = index;
    }

    public final String operationName() {
        // Indexes 0 to 12 have explicit names, and any other value, including a negative one,
        // falls to the default branch. For example, GetStepsByDateQuery uses 5 and TodayQuery uses
        // 9.
        switch (this.index) {
            case 0:
                return "ActivatePremiumCodeMutation";
            case 1:
                return "ActivateSubscriptionMutation";
            case 2:
                return "ArticleQuery";
            case 3:
                return "CategoriesQuery";
            case 4:
                return "DailyCompletionCalendar";
            case 5:
                return "GetStepsByDateQuery";
            case 6:
                return "MembershipQuery";
            case 7:
                return "ShortArticleQuery";
            case 8:
                return "TherapyProfileQuery";
            case 9:
                return "TodayQuery";
            case 10:
                return "UsageRecordQuery";
            case 11:
                return "UsageRecordsQuery";
            case 12:
                return "UsageStatisticsQuery";
            default:
                return "WhoPrescribedDorbevikMutation";
        }
    }
}
