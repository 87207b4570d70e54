/*
 * Describes a GraphQL mutation that submits a doctor's first and last name, city, postal code,
 * insurer and insurer status, and receives a success flag plus an optional error. The constructor
 * passes its six arguments to checkNotNullParameter, stores them and builds the marshaller. The
 * other methods return the fixed document, name, marshaller and a body built by
 * OperationRequests.compose, and e casts parsed data to PrescriberUpdateData.
 */
package app.content;

import app.core.HashCodeUtils;
import app.flow.OperationVariables;
import app.support.OperationRequests;
import app.support.QueryDocuments;
import api.models.PayerType;
import conversation.Intrinsics;
import x7.Mutation;
import x7.ScalarTypeAdapters;
import x7.t_2;
import x7.u_2;
import yr.g_2;

public final class WhoPrescribedDorbevikMutation implements Mutation {
    /**
     * All six variables are non-null types in the document, matching the constructor checks. The
     * insurerStatus variable is passed as the field's status argument. The result selects success
     * and an error with title and message, the same shape as ActivatePremiumCode and ErrorInfo.
     */
    public static final String QUERY_DOCUMENT = QueryDocuments.normalize("mutation WhoPrescribedDorbevikMutation($doctorFirstName: String!, $doctorLastName: String!, $city: String!, $postal: String!, $insurer: String!, $insurerStatus: InsurerStatusType!) {\n  whoPrescribedDorbevik(doctorFirstName: $doctorFirstName, doctorLastName: $doctorLastName, city: $city, postal: $postal, insurer: $insurer, status: $insurerStatus) {\n    __typename\n    success\n    error {\n      __typename\n      title\n      message\n    }\n  }\n}");
    /**
     * Index 13 falls into the default branch of OperationName, which returns
     * "WhoPrescribedDorbevikMutation".
     */
    public static final OperationName OPERATION_NAME = new OperationName(13);
    public final String city;
    public final String doctorFirstName;
    public final String doctorLastName;
    public final String insurer;
    /**
     * Sent as the insurerStatus variable, typed InsurerStatusType in the document.
     */
    public final PayerType insurerStatus;
    /**
     * transient excludes the marshaller from Java serialization. It is also outside equals and
     * hashCode.
     */
    public final transient OperationVariablesMapper marshaller;
    public final String postal;

    public WhoPrescribedDorbevikMutation(String doctorFirstName, String doctorLastName, String city, String postal, String insurer, PayerType insurerStatus) {
        Intrinsics.checkNotNullParameter(doctorFirstName, "doctorFirstName");
        Intrinsics.checkNotNullParameter(doctorLastName, "doctorLastName");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(postal, "postal");
        Intrinsics.checkNotNullParameter(insurer, "insurer");
        Intrinsics.checkNotNullParameter(insurerStatus, "insurerStatus");
        this.doctorFirstName = doctorFirstName;
        this.doctorLastName = doctorLastName;
        this.city = city;
        this.postal = postal;
        this.insurer = insurer;
        this.insurerStatus = insurerStatus;
        // The marshaller is created after every field is assigned because it receives this.
        this.marshaller = new OperationVariablesMapper(this, 11);
    }

    public final String a() {
        // Returns a fixed string that does not vary with the variables.
        return "8fedc48667358cca53bb0e8248c6b449331dc3967f8dfc98371fbfe38cdf02bc";
    }

    public final g_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // autoPersistQueries and withQueryDocument are handed to OperationRequests.compose
        // unchanged, and its result is returned as is.
        return OperationRequests.compose(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
    }

    public final String d() {
        return QUERY_DOCUMENT;
    }

    public final Object e(t_2 data) {
        // Fails with ClassCastException if the parsed data is not PrescriberUpdateData.
        return (PrescriberUpdateData) data;
    }

    public final int hashCode() {
        // Seeds with doctorFirstName hash * 31, folds doctorLastName, city, postal and insurer
        // through nested HashCodeUtils.hashString calls with multiplier 31, innermost first, and
        // adds insurerStatus's hash last.
        return this.insurerStatus.hashCode() + HashCodeUtils.hashString(this.insurer, HashCodeUtils.hashString(this.postal, HashCodeUtils.hashString(this.city, HashCodeUtils.hashString(this.doctorLastName, this.doctorFirstName.hashCode() * 31, 31), 31), 31), 31);
    }

    public final OperationName name() {
        return OPERATION_NAME;
    }

    public final u_2 f() {
        return this.marshaller;
    }

    public final OperationVariables c() {
        return new OperationVariables(13);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WhoPrescribedDorbevikMutation(doctorFirstName=");
        sb.append(this.doctorFirstName);
        sb.append(", doctorLastName=");
        sb.append(this.doctorLastName);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", postal=");
        sb.append(this.postal);
        sb.append(", insurer=");
        sb.append(this.insurer);
        sb.append(", insurerStatus=");
        sb.append(this.insurerStatus);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhoPrescribedDorbevikMutation)) {
            return false;
        }
        WhoPrescribedDorbevikMutation whoPrescribedDorbevikMutation = (WhoPrescribedDorbevikMutation) obj;
        if (!Intrinsics.areEqual(this.doctorFirstName, whoPrescribedDorbevikMutation.doctorFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doctorLastName, whoPrescribedDorbevikMutation.doctorLastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, whoPrescribedDorbevikMutation.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postal, whoPrescribedDorbevikMutation.postal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insurer, whoPrescribedDorbevikMutation.insurer)) {
            return false;
        }
        // insurerStatus is compared by identity with !=, after the five strings have matched.
        if (this.insurerStatus != whoPrescribedDorbevikMutation.insurerStatus) {
            return false;
        }
        return true;
    }
}
