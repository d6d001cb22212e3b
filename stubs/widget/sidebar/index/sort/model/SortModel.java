// Stand-in for the index-sidebar library's model (not served): the same sortable entry as the contact-sort model.
package widget.sidebar.index.sort.model;

public interface SortModel extends familiar.contact.sort.data.model.SortModel {
}
