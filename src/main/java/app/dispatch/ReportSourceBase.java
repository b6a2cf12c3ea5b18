/*
 * Declares an empty abstract type with no fields or methods.
 */
package app.dispatch;

public abstract class ReportSourceBase
{
}
