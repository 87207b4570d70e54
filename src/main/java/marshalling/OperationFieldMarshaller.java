/*
 * Only marshal is called from outside. It casts the held operation to the type its kind selects
 * and writes that type's variables by name through the InputFieldWriter. Optional values pass
 * through writeOptionalBoolean or writeOptionalString, which leave the field out entirely when its
 * flag is unset instead of writing null. The nested subscription input of kind 1 is written by
 * writeSubscription, which is handed to the writer as a marshaller.
 */
package marshalling;

import api.models.ActivateSubscriptionInput;
import api.models.CustomType;

import app.content.ActivatePremiumCodeMutation;
import app.content.ActivateSubscriptionMutation;
import app.content.ArticleQuery;
import app.content.CategoriesQuery;
import app.content.DailyCompletionCalendarQuery;
import app.content.GetStepsByDateQuery;
import app.content.ShortArticleQuery;
import app.content.TodayQuery;
import app.content.UsageRecordQuery;
import app.content.UsageRecordsQuery;
import app.content.UsageStatisticsQuery;
import app.content.WhoPrescribedDorbevikMutation;

import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/**
 * Writes the variables of one operation into the request, picked by kind (the kinds of
 * app.content.OperationVariables): required variables always, optional ones (x7.q_2) only when
 * defined; dates and IDs through their custom scalar, enums by raw value.
 */
public final class OperationFieldMarshaller implements z7.e_2 {
    public final Object operation;
    /**
     * Selects the branch of marshal, and it must match the operation's concrete type, or that
     * branch's cast throws ClassCastException.
     */
    public final int kind;

    public OperationFieldMarshaller(Object operation, int kind) {
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        switch (this.kind) {
            case 0:
                writer.writeString("code", ((ActivatePremiumCodeMutation) this.operation).code);
                return;
            case 1: {
                ActivateSubscriptionInput input = ((ActivateSubscriptionMutation) this.operation).subscription;
                // writeObject takes a marshaller rather than values, and writeSubscription fills
                // whatever nested writer it is given from the input read here.
                writer.writeObject("subscription", inputWriter -> writeSubscription(input, inputWriter));
                return;
            }
            case 2:
                // The id is written as the ID custom scalar, not as a plain string.
                writer.writeCustom("id", CustomType.ID, ((ArticleQuery) this.operation).id);
                return;
            case 3:
                writeOptionalBoolean(writer, "stub", ((CategoriesQuery) this.operation).stub);
                return;
            case 4: {
                DailyCompletionCalendarQuery query = (DailyCompletionCalendarQuery) this.operation;
                writer.writeCustom("dateFrom", CustomType.DATE, query.dateFrom);
                writer.writeCustom("dateTo", CustomType.DATE, query.dateTo);
                writeOptionalBoolean(writer, "stub", query.stub);
                return;
            }
            case 5: {
                GetStepsByDateQuery query = (GetStepsByDateQuery) this.operation;
                writer.writeCustom("dateFrom", CustomType.DATE, query.dateFrom);
                writer.writeCustom("dateTo", CustomType.DATE, query.dateTo);
                writeOptionalBoolean(writer, "fillMissingDates", query.fillMissingDates);
                writeOptionalBoolean(writer, "stub", query.stub);
                return;
            }
            case 6: {
                ShortArticleQuery query = (ShortArticleQuery) this.operation;
                // The query's contentCategoryId goes out under the variable name id, and
                // includeStub goes out under stub.
                writer.writeCustom("id", CustomType.ID, query.contentCategoryId);
                writeOptionalBoolean(writer, "stub", query.includeStub);
                return;
            }
            case 7:
                writer.writeCustom("date", CustomType.DATE, ((TodayQuery) this.operation).date);
                return;
            case 8: {
                UsageRecordQuery query = (UsageRecordQuery) this.operation;
                // Unlike the article ids, this id is written as a plain int rather than as the ID
                // scalar.
                writer.writeInt("id", query.id);
                writeOptionalBoolean(writer, "stub", query.stub);
                return;
            }
            case 9: {
                UsageRecordsQuery query = (UsageRecordsQuery) this.operation;
                // lastRecordId is written only when its b flag is set, with a cast to Integer;
                // when the flag is unset, only limit and possibly stub are sent.
                if (query.lastRecordId.b) {
                    writer.writeInt("lastRecordId", (Integer) query.lastRecordId.a);
                }
                writer.writeInt("limit", query.limit);
                writeOptionalBoolean(writer, "stub", query.stub);
                return;
            }
            case 10:
                writeOptionalBoolean(writer, "stub", ((UsageStatisticsQuery) this.operation).stub);
                return;
            // Every kind outside 0 to 10 lands here, so such a kind is treated as the
            // who-prescribed mutation and fails the cast if the operation is of another type.
            default: {
                WhoPrescribedDorbevikMutation mutation = (WhoPrescribedDorbevikMutation) this.operation;
                writer.writeString("doctorFirstName", mutation.doctorFirstName);
                writer.writeString("doctorLastName", mutation.doctorLastName);
                writer.writeString("city", mutation.city);
                writer.writeString("postal", mutation.postal);
                writer.writeString("insurer", mutation.insurer);
                // A null insurerStatus is written as null, and any other status goes out as its
                // raw value rather than its Java name.
                writer.writeString("insurerStatus", mutation.insurerStatus == null ? null : mutation.insurerStatus.getRawValue());
            }
        }
    }

    /**
     * Writes nothing when input.b is false. When it is true, input.a is cast to Boolean and
     * written as is, null included.
     */
    private static void writeOptionalBoolean(InputFieldWriter writer, String name, x7.q_2 input) throws IOException {
        if (input.b) {
            writer.writeBoolean(name, (Boolean) input.a);
        }
    }

    private static void writeOptionalString(InputFieldWriter writer, String name, x7.q_2 input) throws IOException {
        if (input.b) {
            // A non-null value is written through String.valueOf, so a Long 1500 would go out as
            // the text "1500", and null stays null.
            writer.writeString(name, input.a == null ? null : String.valueOf(input.a));
        }
    }

    /** ActivateSubscriptionInput's fields (R8 dropped the input type's own marshaller). */
    private static void writeSubscription(ActivateSubscriptionInput input, InputFieldWriter writer) throws IOException {
        // The three receipt fields may each be absent, while the three store fields below are
        // always written.
        writeOptionalString(writer, "purchaseReceipt", input.purchaseReceipt);
        writeOptionalString(writer, "purchaseToken", input.purchaseToken);
        writeOptionalString(writer, "purchasedAtMs", input.purchasedAtMs);
        // store is dereferenced without a check, so a null store throws NullPointerException and
        // the last two fields are not written.
        writer.writeString("store", input.store.getRawValue());
        writer.writeString("storeOrderId", input.storeOrderId);
        writer.writeString("storeProductId", input.storeProductId);
    }
}
