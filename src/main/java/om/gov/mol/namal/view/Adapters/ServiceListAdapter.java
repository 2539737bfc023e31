/*
 * Shows services in a grid using view binding. Each cell shows the service name and an icon loaded
 * with Picasso, and a tap hands that cell's ServiceList to the OnServiceClickListener. The adapter
 * reads the list it was given directly, so both the item count and each cell's data come from that
 * list at bind time.
 */
package om.gov.mol.namal.view.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import om.gov.mol.namal.Models.Response.ServiceList;
import om.gov.mol.namal.R;
import om.gov.mol.namal.databinding.ServiceListGridItemBinding;
import om.gov.mol.namal.interfaces.OnServiceClickListener;

public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.ViewHolder> {

    private final OnServiceClickListener clickListener;
    private final List<ServiceList> serviceLists;

    public ServiceListAdapter(List<ServiceList> serviceLists, OnServiceClickListener clickListener) {
        this.serviceLists = serviceLists;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes false so the inflated view is not attached to the parent, because RecyclerView
        // attaches it itself.
        return new ViewHolder(ServiceListGridItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ServiceList serviceList = serviceLists.get(position);
        holder.bind(serviceList);
        // The listener is set again on every bind, so a recycled cell always reports the item it
        // currently shows. With a null clickListener, taps do nothing.
        holder.itemView.setOnClickListener(view -> {
            if (clickListener != null) clickListener.onServiceItemClickListener(serviceList);
        });

    }

    @Override
    public int getItemCount() {
        return serviceLists.size();
    }

    /**
     * Holds the cell's binding so bind can reach the name and icon views without looking them up.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ServiceListGridItemBinding binding;

        ViewHolder(ServiceListGridItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ServiceList serviceList) {
            binding.tvServiceName.setText(serviceList.serviceName);
            // serviceIcon must be non-null. An empty string skips loading and clears the image;
            // otherwise the logo is shown both while loading and if loading fails.
            if (serviceList.serviceIcon.length() > 0) {
                Picasso.get().load(serviceList.serviceIcon).placeholder(R.drawable.mol_logo_ic)
                        .error(R.drawable.mol_logo_ic).into(binding.ivService);
            } else {
                // Cancelling first stops an earlier load for a recycled cell from finishing later
                // and putting another service's icon here.
                Picasso.get().cancelRequest(binding.ivService);
                binding.ivService.setImageDrawable(null);
            }
        }
    }
}
