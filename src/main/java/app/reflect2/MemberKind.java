package app.reflect2;

/**
 * Association of a class member in either real member list or in inherited list
 */

public enum MemberKind {

    DECLARED,

    INHERITED

}
