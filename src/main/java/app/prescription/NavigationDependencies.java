package app.prescription;

import data.FlowRepositoryImpl;

import dependencies.DependencyFactory;

import domain.FlowRepository;

/**
 * Holds only the flow repository, stored under its interface type.
 */
public final class NavigationDependencies implements DependencyFactory {

    public final FlowRepository repository;

    public NavigationDependencies(FlowRepositoryImpl flowRepository) {
        this.repository = flowRepository;
    }
}
